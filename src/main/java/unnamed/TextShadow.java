/*
 * The shadow a text would be drawn with: its colour and blur radius; defaults is the mask of the
 * compiled call (bit 2: no offset). Nothing is drawn here, so a style keeps it only as given.
 */
package unnamed;

public final class TextShadow {
    public final long color;
    public final float blurRadius;
    public final int defaults;

    public TextShadow(long color, float blurRadius, int defaults) {
        this.color = color;
        this.blurRadius = blurRadius;
        this.defaults = defaults;
    }
}
