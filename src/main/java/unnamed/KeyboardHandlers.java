/*
 * What a text field runs for its keyboard's actions: onDone for done, onGo for go; defaults marks
 * the actions left without a handler.
 */
package unnamed;

public record KeyboardHandlers(ValueTask onDone, ValueTask onGo, int defaults) {
}
