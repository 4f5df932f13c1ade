/*
 * A function of four arguments, as a composable block with a receiver and one value takes them
 * (the receiver scope, the value, the composer and the change bits): Kotlin's Function4, whose
 * invoke runs composeContent.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {

    Object composeContent(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return composeContent(first, second, third, fourth);
    }
}
