/*
 * A composable block with a receiver scope, called with (scope, composer, change bits): Kotlin's
 * Function3 under the name the source setup screen implements.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
