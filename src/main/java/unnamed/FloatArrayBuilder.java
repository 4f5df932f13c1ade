/*
 * A float array being read: buffer holds the elements read so far in its first position slots,
 * and is replaced by one twice as long when it is full.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder {
    public float[] buffer;
    public int position;

    @Override
    public int size() {
        return position;
    }

    @Override
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
