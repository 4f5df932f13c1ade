/*
 * A function of two arguments. The project's suspending lambdas implement it: the first argument
 * is the receiver (usually the coroutine scope) and the second the continuation to finish with.
 * It is also an rm1, whose h is apply.
 */
package unnamed;

public interface BinaryOperation extends rm1<Object, Object, Object>, Action2 {
    Object apply(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return apply(first, second);
    }
}
