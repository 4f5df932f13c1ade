/*
 * Builds the fixed, read-only lists that compiled Kotlin code makes with listOf(...); I is the
 * modifier materializer under the grouped download list's name, o kotlinx.coroutines' delay.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ed0 {

    private ed0() {
    }

    /** A read-only list of the elements, in order. */
    @SafeVarargs
    public static <T> List<T> F(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** Query parameters from name and value pairs; a null value leaves the parameter out. */
    @SafeVarargs
    public static List<KeyValue> F(hf3<String, String>... pairs) {
        List<KeyValue> params = new ArrayList<>(pairs.length);
        for (int i = 0; i < pairs.length; i++) {
            if (pairs[i].second != null) {
                params.add(new KeyValue(pairs[i].first, pairs[i].second));
            }
        }
        return Collections.unmodifiableList(params);
    }

    /** The modifier as a node is given it (ModifierMaterializer). */
    public static ky2 I(rn1 composer, ky2 modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier2) modifier);
    }

    /** Suspends the caller for millis milliseconds (kotlinx.coroutines' delay). */
    public static Object o(long millis, kotlin.coroutines.Continuation continuation) {
        return CollectionUtil.delay(millis, continuation);
    }

    /** Makes onBack the handler of back presses while enabled (ComposeSupport.backHandler). */
    public static void a(boolean enabled, bm1 onBack, rn1 composer, int changed, int defaults) {
        ComposeSupport.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
