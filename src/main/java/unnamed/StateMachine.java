/*
 * A function bound to one captured value, kind picking what it gives. Kind 3, without arguments,
 * reads the source that a ProviderState node holds at the time of the call; kind 5, as a Mapper,
 * tells whether a section kind is the one of the browse entry it holds (the 18+ rail and chips
 * mark that section as selected).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateMachine implements Function0<Object>, Mapper {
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

    @Override
    public Object map(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("No mapping for kind " + kind);
        }
        return ((ContentSpec) target).kind == value;
    }
}
