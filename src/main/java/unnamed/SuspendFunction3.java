/*
 * A function of three arguments as compiled lambdas implement it: a composable content block with
 * a receiver scope gets the scope, the composer and the change bits.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
