/*
 * A function of no arguments that makes (or reads) a value; create is its own name for invoke, so
 * that it can be handed wherever a Function0 is taken. Click callbacks (ActionTask, Callback0) are
 * TextStates too, as the screens hand them on under this name.
 */
package unnamed;

public interface TextState extends Function0, Action0, bm1<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }

    /** invoke, under the name the browse screens call a bm1 by. */
    @Override
    default Object c() {
        return invoke();
    }
}
