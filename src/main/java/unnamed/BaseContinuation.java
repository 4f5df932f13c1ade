/*
 * Base of the project's coroutine state machines, doing what Kotlin's own continuation base does:
 * resuming runs invokeSuspend, and a body that finishes without suspending resumes its completion
 * with the outcome (a thrown exception becomes a failed result), unwinding a chain of these
 * machines in a loop rather than by recursion. A resumption whose context has a dispatcher that
 * asks for dispatch goes through that dispatcher, so a body resumes on the thread of its scope
 * however it was woken.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseContinuation implements Continuation {
    /** The continuation that receives this body's outcome; null in a template that is only copied. */
    public final Continuation completion;

    protected BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** Makes a fresh machine for a new run; bodies that can be started again override it. */
    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext context = getContext();
        CoroutineContext.Element interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
        } else {
            resumeHere(result);
        }
    }

    private void resumeHere(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
