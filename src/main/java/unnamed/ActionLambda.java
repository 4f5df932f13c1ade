/*
 * A tap that holds two values. With two actions it is a menu entry's tap: first closes the menu
 * (dismiss), then runs the entry's action; tag tells the call sites apart. With a licence as the
 * second value, kind 0 opens the licence's source address through the link opener (first). Kind
 * 11, with four values, is the sign-in panel's "Cancel" (called with any value): it stops the
 * sign-in client's (first) completing sign-in and clears the form's busy flag and error (third
 * and fourth; second is the form's scope).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements TextState, Mapper {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte tag;

    public ActionLambda(Object first, Object second, Object third, Object fourth, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.tag = tag;
    }

    public ActionLambda(Object first, Object second, byte tag) {
        this(first, second, null, null, tag);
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

    @Override
    public Object invoke(Object value) {
        if (tag != 11) {
            throw new IllegalStateException("No action of kind " + tag + " takes a value");
        }
        ((AuthClient) first).cancelSignIn();
        ((ModifierKey) third).setValue(Boolean.FALSE);
        ((ModifierKey) fourth).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
