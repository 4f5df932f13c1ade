/*
 * Small helpers of the add-source dialog and its neighbours: joining modifier chains, the padding
 * that keeps content clear of the system bars, Kotlin's null-safe equality and a read-only copy
 * of a map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SharedUtils {
    /** Padding as tall as the status bar (top) or the navigation bar (bottom), whatever they are. */
    public record WindowInsetsPadding(boolean top) implements Modifier2 {
    }

    public static final Modifier2 TOP_INSETS = new WindowInsetsPadding(true);
    public static final Modifier2 BOTTOM_INSETS = new WindowInsetsPadding(false);

    private SharedUtils() {
    }

    /** first followed by second. */
    public static Modifier2 then(Modifier2 first, Modifier2 second) {
        return first.then(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A read-only copy of map that keeps its order; later changes to map do not show in it. */
    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
