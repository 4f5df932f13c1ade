/*
 * A function without arguments bound to one captured value, kind picking what it gives. Kind 3
 * reads the source that a ProviderState node holds at the time of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateMachine implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public StateMachine(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return ((ProviderState) target).provider;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
