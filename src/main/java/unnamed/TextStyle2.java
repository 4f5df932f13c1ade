/*
 * A row's vertical alignment (see VerticalAlign) under the name the screens and TvLabelFormatter
 * use: -1 top, 0 centred, 1 bottom.
 */
package unnamed;

public final class TextStyle2 extends VerticalAlign {

    public TextStyle2(float bias) {
        super(bias);
    }

    /** A copy of a text style with the arguments of defaults' clear bits, as TextStyle4.copyWith makes it. */
    public static TextStyle4 copy(TextStyle4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long shadowColor,
            Object shadow, int textAlign, long letterSpacing, Object decoration, int defaults) {
        return TextStyle4.copyWith(style, color, fontSize, fontWeight, fontStyle, shadowColor, shadow, textAlign, letterSpacing,
                decoration, defaults);
    }
}
