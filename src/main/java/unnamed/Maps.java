/*
 * Maps built from pairs, as Kotlin's mapOf builds them: keys keep the order of the pairs and a
 * later pair replaces an earlier one with the same key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {

    private Maps() {
    }

    public static Map<Object, Object> mapOf(KeyValue... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            map.put(pair.i, pair.m);
        }
        return map;
    }
}
