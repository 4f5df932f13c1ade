/*
 * A bound function reference (a method of a receiver object passed as a function value), as
 * Kotlin's own references are. Kind 14 is ItemCollector.addFilter; subclasses dispatch
 * themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public class BoundReference extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) -1);
    }

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        if (kind == 14) {
            ((ItemCollector) receiver).addFilter((Function1<Object, Object>) argument);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No bound reference of kind " + kind);
    }
}
