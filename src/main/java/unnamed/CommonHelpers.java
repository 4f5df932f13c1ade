/*
 * Calls of Kotlin and kotlinx.coroutines that state machines make: waiting without blocking, and
 * building a fixed list.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.DelayKt;

public final class CommonHelpers {

    private CommonHelpers() {
    }

    /**
     * Suspends for millis milliseconds (cancellably, as kotlinx's delay); returns the suspension
     * marker, and continuation is resumed once the time is up.
     */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** A read-only list of the elements of the array, in order. */
    public static List<Object> listOf(Object[] elements) {
        return ed0.F(elements);
    }
}
