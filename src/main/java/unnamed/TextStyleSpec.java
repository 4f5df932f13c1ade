/*
 * How text is set: its size in sp and its weight, and the paragraph settings (its direction) when
 * a style gives them.
 */
package unnamed;

import java.util.Objects;

public final class TextStyleSpec implements Color, StyleSpec, TextLook, TypeStyle, TextStyle4, TextStyle, FontBuilder {
    private final float fontSize;
    private final int fontWeight;
    /** The paragraph settings, or null when the style leaves them to the text's defaults. */
    public final ParagraphSpec paragraph;

    public TextStyleSpec(float fontSize, int fontWeight) {
        this(fontSize, fontWeight, null);
    }

    public TextStyleSpec(float fontSize, int fontWeight, ParagraphSpec paragraph) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.paragraph = paragraph;
    }

    public float fontSize() {
        return fontSize;
    }

    public int fontWeight() {
        return fontWeight;
    }

    @Override
    public TextStyleSpec spec() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec that = (TextStyleSpec) other;
        return Float.compare(fontSize, that.fontSize) == 0 && fontWeight == that.fontWeight && Objects.equals(paragraph, that.paragraph);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontSize, fontWeight, paragraph);
    }

    @Override
    public String toString() {
        return "TextStyleSpec[fontSize=" + fontSize + ", fontWeight=" + fontWeight + (paragraph != null ? ", paragraph=" + paragraph : "") + "]";
    }

    /**
     * A copy of style with the settings given; mask bit 2 of defaults keeps its font size (a packed
     * text unit, the size in the low 32 bits). Colour, letter spacing, line height and the rest are
     * how the text would be drawn and are not kept.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object decoration, int defaults) {
        return (defaults & 2) != 0 ? style : new TextStyleSpec(Float.intBitsToFloat((int) fontSize), style.fontWeight(), style.paragraph);
    }
}
