/*
 * How a line of text is set, under the name some composables use: its size in sp, weight, font
 * family, letter spacing and the colour of its shadow, kept as plain data (StyledText).
 */
package unnamed;

public interface TextStyle4 {
    float fontSize();

    int fontWeight();

    /** The font family, or null for the default one. */
    default String fontFamily() {
        return null;
    }

    /** The letter spacing in em. */
    default double letterSpacing() {
        return 0.0;
    }

    /** The colour of the text's shadow, or 0 for none. */
    default long shadowColor() {
        return 0L;
    }

    /**
     * A copy of the style as Kotlin's TextStyle.copy with defaults: a clear bit of defaults takes
     * the argument, a set bit keeps the style's own value. Bit 5 is the shadow colour, the one
     * value of this form a style keeps besides its size and family; the colour, decoration and
     * alignment arguments are how the text would be painted, which nothing here does.
     */
    static TextStyle4 copyWith(TextStyle4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long shadowColor,
            Object shadow, int textAlign, long letterSpacing, Object decoration, int defaults) {
        return new StyledText(style.fontSize(), style.fontWeight(), style.fontFamily(), style.letterSpacing(),
                (defaults & 32) != 0 ? style.shadowColor() : shadowColor);
    }
}
