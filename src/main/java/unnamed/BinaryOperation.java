/*
 * A function of two arguments. The project's suspending lambdas implement it: the first argument
 * is the receiver (usually the coroutine scope) and the second the continuation to finish with.
 */
package unnamed;

public interface BinaryOperation {
    Object apply(Object first, Object second);
}
