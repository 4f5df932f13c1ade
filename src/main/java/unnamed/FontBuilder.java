/*
 * A text style as the live TV screens keep one in a variable: a size and weight that TextBlock
 * sets text in (TextStyleSpec is the one kind there is).
 */
package unnamed;

public interface FontBuilder extends TypeStyle {

    /**
     * A copy of style. Nothing is drawn, so only what a style keeps (its size and weight) is
     * copied; the colour, font, spacing, alignment and the other arguments are how the copy would
     * be drawn, and mask holds the bits of the arguments left at the style's own value (2 the size,
     * a packed text unit with the size in its low 32 bits, and 4 the weight).
     */
    static FontBuilder copy(FontBuilder style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, int textAlign, long lineHeight, Object shadow, int mask) {
        TextStyleSpec spec = (TextStyleSpec) style;
        return new TextStyleSpec((mask & 2) != 0 ? spec.fontSize() : Float.intBitsToFloat((int) fontSize),
                (mask & 4) != 0 ? spec.fontWeight() : ((Weight) fontWeight).value());
    }
}
