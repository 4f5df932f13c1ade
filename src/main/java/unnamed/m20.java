/*
 * The scope of a box whose content depends on its size (a box with constraints): b is the
 * largest width the box may take, in dp.
 */
package unnamed;

public interface m20 {
    float b();
}
