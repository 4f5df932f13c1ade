/*
 * Resumes a suspended Loader.load call: invokeSuspend saves the result, sets the sign bit of label
 * and re-enters Loader.load with this object.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl {
    public LoadSource source;
    public int label;
    public Object result;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return Loader.load(null, null, this);
    }
}
