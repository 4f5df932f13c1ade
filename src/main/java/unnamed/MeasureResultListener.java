/*
 * A function of one argument under the name the downloads composables give their callbacks and
 * content blocks (a title to open, a row's content to emit, a canvas to describe).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MeasureResultListener extends Function1<Object, Object> {

}
