/*
 * A composable body or suspending block of two arguments (the composer or receiver, then the
 * change bits or continuation). Implementations write either apply or invoke; each calls the other.
 */
package unnamed;

public interface ContentFunction extends BinaryOperation {

    @Override
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
