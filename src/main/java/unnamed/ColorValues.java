/*
 * Named colour values.
 */
package unnamed;

public final class ColorValues {
    public static final long TRANSPARENT = DrawUtils.color(0x00000000L);

    private ColorValues() {
    }
}
