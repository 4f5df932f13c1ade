/*
 * A state that a composable reads (ReadableValue), under the name the add-source dialog and its
 * neighbours give it.
 */
package unnamed;

public interface ValueHolder extends ReadableValue {
}
