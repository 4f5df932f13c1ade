/*
 * The project's observable, writable value: Compose's own snapshot state, so that composition
 * reads it and recomposes when it changes.
 */
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ObservableValue<T>, bg3<T>,
        Mergeable<T> {
}
