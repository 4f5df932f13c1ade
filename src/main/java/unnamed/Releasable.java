/*
 * Something that holds on to a resource until released.
 */
package unnamed;

public interface Releasable {
    void release();
}
