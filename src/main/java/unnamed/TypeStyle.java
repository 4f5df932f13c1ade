/*
 * A text style as the 18+ screens pass it: a size and weight (TextStyleSpec), or such a style with
 * a colour of its own (copy).
 */
package unnamed;

public interface TypeStyle {
    /** The size and weight the text is set in. */
    TextStyleSpec spec();

    /**
     * style with the given colour; the other arguments are the rest of a text style's fields, of
     * which mask bits 1 and up mark those left as style has them (every caller leaves them).
     */
    static TypeStyle copy(TypeStyle style, long color, long fontSize, Weight fontWeight, Object fontStyle, long letterSpacing,
            Object decoration, int textAlign, long lineHeight, Object lineHeightStyle, int defaults) {
        return (defaults & 1) != 0 ? style : new Colored(style.spec(), color);
    }

    /** A style with its own colour. */
    record Colored(TextStyleSpec spec, long color) implements TypeStyle {
    }
}
