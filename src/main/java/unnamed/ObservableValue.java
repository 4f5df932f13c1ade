/*
 * A value that composition can read and observe: Compose's own read-only state. The project's
 * writable states (MutableState) are ObservableValues too.
 */
package unnamed;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
