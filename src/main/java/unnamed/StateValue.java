/*
 * A state that a composable reads (ReadableValue), under the name the 18+ screens give it.
 */
package unnamed;

public interface StateValue extends ReadableValue {
}
