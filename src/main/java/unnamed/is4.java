/*
 * Base of the project's suspend lambdas of a given arity, under the name several files use:
 * Kotlin's suspend-lambda base (ContinuationImpl2).
 */
package unnamed;

public abstract class is4 extends ContinuationImpl2 implements al0 {

    protected is4(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The body under the short name (r) that the lambdas written against this name give. */
    public Object r(Object result) {
        throw new UnsupportedOperationException(getClass().getName() + " has no body");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    /** create under the short name (n): a fresh run of this lambda for completion and input. */
    public al0 n(al0 completion, Object input) {
        throw new UnsupportedOperationException("n(al0;Object) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return completion instanceof al0 ? n((al0) completion, value) : super.create(completion, value);
    }
}
