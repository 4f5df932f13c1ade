/*
 * Map helpers: f0 builds a map from pairs (KeyValue, first value as key), later pairs replacing
 * earlier ones with the same key, in the order the keys first came.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class hs2 {

    private hs2() {
    }

    public static Map f0(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((KeyValue) pair).i, ((KeyValue) pair).m);
        }
        return map;
    }
}
