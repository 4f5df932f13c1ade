/*
 * What a text field's keyboard action key runs: onDone, given the field's KeyboardActionConfig.
 * Mask bits of defaults leave the other actions out.
 */
package unnamed;

public record KeyboardActionConfig(Mapper onDone, Object onGo, int defaults) {
}
