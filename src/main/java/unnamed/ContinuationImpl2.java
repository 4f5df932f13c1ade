/*
 * State machine of a suspending lambda taking arity arguments: create copies it for a new run with
 * a completion, and invokeSuspend runs its body.
 */
package unnamed;

public abstract class ContinuationImpl2 extends ContinuationImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;

    protected ContinuationImpl2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Starts a run when Kotlin calls this as a suspend lambda with a receiver (for example as the
     * block of withContext): the receiver is shown as a CoroutineScope2 and the continuation as
     * the project's, and the call goes to the body's apply.
     */
    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (!(this instanceof BinaryOperation)) {
            throw new UnsupportedOperationException(getClass().getName() + " cannot be called as a suspend lambda");
        }
        Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope
                ? ScopeView.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
        return ((BinaryOperation) this).apply(scope, ForeignContinuation.of((kotlin.coroutines.Continuation<?>) continuation));
    }
}
