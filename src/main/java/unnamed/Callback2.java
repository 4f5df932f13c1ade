/*
 * A callback with two arguments; an effect block is one, called with its coroutine scope and
 * continuation as a compiled suspend lambda is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
