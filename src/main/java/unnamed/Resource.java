/*
 * Something a coroutine hands on that has to be closed when it is not delivered.
 */
package unnamed;

public interface Resource extends AutoCloseable {
}
