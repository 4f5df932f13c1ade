/*
 * Base of the project's suspend lambdas of a given arity, under the name several files use:
 * Kotlin's suspend-lambda base (ContinuationImpl2).
 */
package unnamed;

public abstract class is4 extends ContinuationImpl2 {

    protected is4(int arity, Continuation completion) {
        super(arity, completion);
    }
}
