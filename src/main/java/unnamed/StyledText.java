/*
 * A text style as plain data: size in sp, weight, font family, letter spacing in em and the
 * shadow's colour (0 for none).
 */
package unnamed;

public record StyledText(float fontSize, int fontWeight, String fontFamily, double letterSpacing, long shadowColor) implements TextStyle4 {
}
