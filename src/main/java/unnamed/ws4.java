/*
 * A value computed by its initializer on first access and kept from then on (Kotlin's lazy with
 * the synchronized mode).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ws4 implements Lazy<Object> {
    private final Lazy<Object> value;

    @SuppressWarnings("unchecked")
    public ws4(Function0<?> initializer) {
        this.value = LazyKt.lazy((Function0<Object>) initializer);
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
