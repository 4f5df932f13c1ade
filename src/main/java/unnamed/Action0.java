/*
 * A callback without arguments, as the watchlist composables take their click, dismiss and
 * initial-value blocks: Kotlin's () -> Any?.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
}
