/*
 * A value, usually a serializer, computed on first use by Kotlin's lazy.
 */
package unnamed;

import kotlin.Lazy;

public final class LazySerializer implements Lazy<Object>, te2 {
    private final Lazy<Object> value;

    public LazySerializer(Lazy<Object> value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }
}
