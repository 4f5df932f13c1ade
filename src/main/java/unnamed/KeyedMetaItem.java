/*
 * A metadata entry stored under a key (an MP4 "mdta" key such as com.android.capture.fps) with
 * its raw value and type indicator.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedMetaItem implements MetaItem {
    public final String key;
    public final byte[] value;
    public final int typeIndicator;

    public KeyedMetaItem(String key, byte[] value, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.typeIndicator = typeIndicator;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedMetaItem && ((KeyedMetaItem) other).key.equals(key)
                && Arrays.equals(((KeyedMetaItem) other).value, value)
                && ((KeyedMetaItem) other).typeIndicator == typeIndicator;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * key.hashCode() + Arrays.hashCode(value)) + typeIndicator;
    }

    @Override
    public String toString() {
        return "mdta: key=" + key;
    }
}
