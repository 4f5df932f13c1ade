/*
 * A function of one argument, such as a navigation callback. Implementations override either map
 * or invoke; each default calls the other. navigateTo is the name navigation callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object>, dm1<Object, Object> {

    default Object map(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return map(value);
    }

    /** Calls the function with the destination, dropping its result. */
    default void navigateTo(Object destination) {
        invoke(destination);
    }

    /** invoke under the short name the key handlers call. */
    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
