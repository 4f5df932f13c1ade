/*
 * Adapts a function of no arguments to one of one, picked by kind. Kind 5 is a sheet's
 * positional threshold: the distance a drag must cover before the sheet moves on, whatever the
 * total distance it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class kc implements Function1<Object, Object> {
    public final Function0 function;
    public final byte kind;

    public kc(Function0 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object totalDistance) {
        if (function instanceof ActionTask) {
            try {
                return ((ActionTask) function).call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return function.invoke();
    }
}
