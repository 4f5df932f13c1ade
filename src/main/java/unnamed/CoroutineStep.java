/*
 * Runs a two-argument suspend function once as a resumable continuation. The first resume rethrows
 * a failed result, marks the step as waiting and calls the function with the argument and the step
 * itself. The second resume returns the function's result, and any later resume throws.
 */
package unnamed;

public final class CoroutineStep extends BaseContinuation {
    // 0 = not started, 1 = waiting for the function's result, 2 = completed
    public byte label;
    public final BinaryOperation function;
    public final SuspendContinuation argument;

    public CoroutineStep(SuspendContinuation completion, SuspendContinuation argument, BinaryOperation function) {
        super(completion);
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.label;
        if (state == 0) {
            this.label = (byte) 1;
            ClampUtils.throwOnFailure(result);
            BinaryOperation function = this.function;
            // Checks that the function takes two parameters before it is invoked.
            SerializerUtil.checkArity(2, function);
            return function.apply(this.argument, this);
        } else if (state != 1) {
            ErrorsKt.throwIllegalState("This coroutine had already completed");
            return null;
        } else {
            this.label = (byte) 2;
            ClampUtils.throwOnFailure(result);
            return result;
        }
    }
}
