/*
 * A value that can be read, such as a snapshot state.
 */
package unnamed;

public interface ReadableState<T> {
    T getValue();
}
