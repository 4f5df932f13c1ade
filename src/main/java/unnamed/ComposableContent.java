/*
 * Composable content that takes the composer and the change bits, such as a composable lambda.
 */
package unnamed;

public interface ComposableContent extends BinaryOperation {

    /** Composes the content with the composer (either form) and the change bits. */
    default void invoke(Object composer, int changed) {
        apply(composer, changed);
    }
}
