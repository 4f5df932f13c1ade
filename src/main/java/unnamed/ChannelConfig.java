/*
 * Fixes defaultBufferSize at class load from Clamp.X with the property name, 64, 1 and 2147483646,
 * narrowed from long to int.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig instance = new ChannelConfig();
    public static final int defaultBufferSize;

    static {
        Object fromLong = Long.valueOf(Clamp.X("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L));
        defaultBufferSize = (int) ((Number) fromLong).longValue();
    }
}
