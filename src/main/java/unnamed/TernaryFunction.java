/*
 * A function of three arguments, such as a composable body taking its scope, the composer and
 * the change bits: Kotlin's Function3 under the name the composable lambdas use.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
