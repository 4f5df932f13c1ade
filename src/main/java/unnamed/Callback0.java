/*
 * A callback with no arguments, such as a click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}
