/*
 * The colour spaces colours are kept and blended in. Colours here are sRGB throughout, so blends
 * between two colours are worked out in sRGB too.
 */
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace2 SRGB = new ColorSpace2("sRGB");
    /** The space two colours are blended in. */
    public static final ColorSpace2 INTERPOLATION = SRGB;

    private ColorSpaces() {
    }
}
