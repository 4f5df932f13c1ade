/*
 * A function of three arguments. The project's suspending lambdas of two parameters implement it:
 * the receiver, the argument, and the continuation to finish with.
 */
package unnamed;

public interface TernaryOperation {
    Object apply(Object first, Object second, Object third);
}
