/*
 * Calls of Kotlin and kotlinx.coroutines that state machines make: waiting without blocking, and
 * building a fixed list; and text sizes packed into a long as Compose's TextUnit packs them.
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

    /** A text size of value sp. */
    public static long spOf(int value) {
        return pack(value, 0x100000000L);
    }

    /**
     * A TextUnit: the unit type in the high 32 bits (0x100000000 for sp, 0x200000000 for em) and
     * the float's bits in the low 32.
     */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
