/*
 * A value that composition reads and is recomposed for when it changes: the runtime's State.
 */
package unnamed;

public interface ReadableValue extends androidx.compose.runtime.State<Object> {
    /** The value, under the name suppliers use. */
    default Object get() {
        return getValue();
    }
}
