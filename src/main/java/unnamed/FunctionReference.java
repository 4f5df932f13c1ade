/*
 * A reference to a method of one receiver, callable as a function of no arguments; kind picks the
 * method. Kind 14 is DialogController.show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((DialogController) getBoundReceiver()).show();
        return Unit.INSTANCE;
    }
}
