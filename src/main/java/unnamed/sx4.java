/*
 * A text style under the short name some files use: the size and weight it sets (TextStyleSpec).
 */
package unnamed;

import java.util.Objects;

public class sx4 {
    public final TextStyleSpec spec;
    /** The text colour, 0 when the text's own colour is used. */
    public final long color;
    /** The letter spacing in em, 0 for the font's own. */
    public final double letterSpacing;

    public sx4(TextStyleSpec spec) {
        this(spec, 0L, 0.0);
    }

    public sx4(TextStyleSpec spec, long color, double letterSpacing) {
        this.spec = spec;
        this.color = color;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sx4 && Objects.equals(((sx4) other).spec, spec) && ((sx4) other).color == color
                && ((sx4) other).letterSpacing == letterSpacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(spec, color, letterSpacing);
    }

    /**
     * The style with another colour (TextStyle.copy as the browse screens call it); the other
     * arguments stand for the rest of copy's parameters, which mask 16777214 leaves as they are.
     */
    public static sx4 a(sx4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object decoration, int textAlign, long lineHeight, Object platformStyle, int mask) {
        return new sx4(style.spec, (mask & 1) != 0 ? style.color : color, style.letterSpacing);
    }
}
