/*
 * The slider's defaults: DEFAULT_SIZE is the size of its tick marks, in dp.
 */
package unnamed;

public final class DimensionHolder {
    public static final DimensionHolder INSTANCE = new DimensionHolder();
    public static final float DEFAULT_SIZE = 2.0f;

    private DimensionHolder() {
    }
}
