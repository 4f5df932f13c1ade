/*
 * A callback without arguments or result, run once when the event it waits for happens.
 */
package unnamed;

public interface tv3 {
    void x();
}
