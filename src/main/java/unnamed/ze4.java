/*
 * The movement an AnimatedSheetState makes to a target through its anchored state: from the
 * given speed, with the given movement spec, ending at rest at the target.
 */
package unnamed;

import kotlin.Unit;

public final class ze4 extends is4 {
    public final AnimatedSheetState state;
    public final float velocity;
    public final rf1 animationSpec;
    private ue anchoredState;
    private Object target;

    public ze4(AnimatedSheetState state, float velocity, rf1 animationSpec, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.velocity = velocity;
        this.animationSpec = animationSpec;
    }

    /** Runs the movement of anchoredState to target. */
    void moveTo(ue anchoredState, Object target) {
        this.anchoredState = anchoredState;
        this.target = target;
        invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        anchoredState.settle(target, 0.0F);
        return Unit.INSTANCE;
    }
}
