/*
 * A callback taking one value: what a text field hands typed text to, a keyboard action's
 * handler, or a suspend block (which takes its continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueTask extends Function1<Object, Object> {
}
