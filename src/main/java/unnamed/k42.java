/*
 * A lazy value that is known from the start.
 */
package unnamed;

import kotlin.Lazy;

public final class k42 implements Lazy<Object> {
    private final Object value;

    public k42(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
