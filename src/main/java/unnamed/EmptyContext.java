/*
 * The empty coroutine context under the name the state collectors use: collecting "in" it means
 * collecting in the caller's own context, with no switch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    /** The same context as Kotlin's EmptyCoroutineContext. */
    public CoroutineContext asCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
