/*
 * How a button's surface looks: frosted (a light veil over what is behind it) or secondary (a
 * plain tinted fill); color is the fill. A plain value, since nothing is drawn.
 */
package unnamed;

public enum SurfaceStyle {
    FROSTED(DrawUtils.color(0x1FFFFFFFL)),
    SECONDARY(DrawUtils.color(0x33FFFFFFL));

    public final long color;

    SurfaceStyle(long color) {
        this.color = color;
    }
}
