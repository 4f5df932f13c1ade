/*
 * A callback with one argument, such as what a canvas shows or a layout's measure step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
