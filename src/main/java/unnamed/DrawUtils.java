/*
 * Colours and the plain rectangle shape. A colour is Compose's packed form: the sRGB ARGB value in
 * the high 32 bits of a long.
 */
package unnamed;

public final class DrawUtils {
    public static final RectShape RECTANGLE = new RectShape() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };

    private DrawUtils() {
    }

    /** The colour of an ARGB value such as 0xFFF2706B. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB value of a colour made by color. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
