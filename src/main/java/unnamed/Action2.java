/*
 * A block of two arguments as the watchlist composables hand it to an effect: a suspend block
 * called with its coroutine scope and the continuation to resume. BinaryOperation, the project's
 * form of such blocks, is one.
 */
package unnamed;

public interface Action2 {
    Object apply(Object first, Object second);
}
