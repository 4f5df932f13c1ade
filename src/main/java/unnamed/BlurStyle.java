/*
 * How a surface blurs what lies behind it; FROSTED is the light frosted-glass look of the watchlist
 * buttons over images.
 */
package unnamed;

public enum BlurStyle {
    NONE,
    FROSTED
}
