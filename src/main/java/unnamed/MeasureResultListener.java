/*
 * A function of one argument under the name the downloads composables give their callbacks and
 * content blocks (a title to open, a row's content to emit, a canvas to describe).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MeasureResultListener extends Mapper {
    @Override
    Object invoke(Object value);

    /** invoke, under the name the browse screens call a dm1 by. */
    @Override
    default Object b(Object value) {
        return invoke(value);
    }


    /** invoke, under the name the lambda bodies call it by. */
    default Object resolve(Object value) {
        return invoke(value);
    }
}
