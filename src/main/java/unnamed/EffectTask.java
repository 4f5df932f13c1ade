/*
 * A suspending block that a composition effect runs (EffectsKt.launchEffect) and that can also be
 * called as a plain task: as a task it runs to its end on the calling thread. apply starts a copy
 * made by create with the effect's scope; the subclass's invokeSuspend holds the body.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public abstract class EffectTask extends ContinuationImpl2 implements SuspendBlock, ActionTask {
    protected EffectTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object apply(Object scope, Object completion) {
        return ((EffectTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object call() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, this);
    }
}
