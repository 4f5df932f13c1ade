/*
 * Font weights, on the usual 100-900 scale.
 */
package unnamed;

/**
 * Plain int constants for font weights on the 100-900 scale, with several values under two or
 * three names.
 */
public final class FontWeights {
    public static final int normal = 400;
    public static final int medium = 500;
    public static final int regular = 400;
    public static final int bold = 700;
    public static final int MEDIUM = 500;
    public static final int SEMI_BOLD = 600;

    public static final int semiBold = 600;

    private FontWeights() {
    }

    /**
     * Takes bold's value, so BOLD is 700.
     */
    public static final int BOLD = bold;

    public static final int r = SEMI_BOLD;
}
