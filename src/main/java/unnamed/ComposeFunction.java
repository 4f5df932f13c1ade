/*
 * A composable with a receiver scope and one argument, such as a route's screen given its back
 * stack entry: called with the scope, the argument, the composer and the change bits.
 */
package unnamed;

public interface ComposeFunction {
    Object compose(Object receiver, Object argument, Object composer, Object changed);
}
