/*
 * A tap that holds two values. With two actions it is a menu entry's tap: first closes the menu
 * (dismiss), then runs the entry's action; tag tells the call sites apart. With a licence as the
 * second value, kind 0 opens the licence's source address through the link opener (first).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements TextState {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ActionLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object create() {
        if (second instanceof License) {
            if (tag != 0) {
                throw new IllegalStateException("No action of kind " + tag);
            }
            return ((Function1<Object, Object>) first).invoke(((License) second).sourceUrl);
        }
        ((Function0<?>) first).invoke();
        ((Function0<?>) second).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
