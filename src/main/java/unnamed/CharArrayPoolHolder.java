/*
 * Picks the shared char array pool once, when the class loads. Setting the system property to
 * true, in any letter case, selects UnpooledCharArrayPool, while an unset or other value selects
 * SizedCharArrayPool with 4096.
 */
package unnamed;

public abstract class CharArrayPoolHolder {
    private static final String KTOR_INTERNAL_DISABLE_CHARARRAY_POOLING = "ktor.internal.cio.disable.chararray.pooling";
    public static final CharArrayPool charArrayPool;

    static {
        Object valueOf;
        String property = System.getProperty(KTOR_INTERNAL_DISABLE_CHARARRAY_POOLING);
        if (property != null) {
            valueOf = Boolean.valueOf(Boolean.parseBoolean(property));
        } else {
            valueOf = false;
        }
        charArrayPool = ((Boolean) valueOf).booleanValue() ? new UnpooledCharArrayPool() : new SizedCharArrayPool(4096);
    }
}
