/*
 * A value computed by its factory on first access and kept from then on. Threads that ask at the
 * same time wait for the one computation; a factory that throws leaves the value uncomputed, so
 * the next access tries again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue<T> {
    private static final Object UNSET = new Object();

    private Function0<? extends T> factory;
    private volatile Object value = UNSET;

    public LazyValue(Function0<? extends T> factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    current = factory.invoke();
                    value = current;
                    factory = null;
                }
            }
        }
        return (T) current;
    }
}
