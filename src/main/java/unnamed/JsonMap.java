/*
 * A JSON object: its members by name, in the order they were read or put. It is a read-only map
 * over content.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Only entrySet and get are overridden, so AbstractMap's put throws UnsupportedOperationException.
 * size, containsKey and iteration all go through the unmodifiable entry set.
 */
public class JsonMap extends AbstractMap<String, Object> implements JsonElement {
    public final Map content;

    @SuppressWarnings("unchecked")
    public JsonMap(Map content) {
        // Copies content into a LinkedHashMap, which keeps the caller's order and cuts ties to the
        // caller's map.
        this.content = new LinkedHashMap<>((Map<String, Object>) content);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<String, Object>> entrySet() {
        // The unmodifiable view makes a remove through the entry set or its iterator throw instead
        // of changing content.
        return java.util.Collections.<String, Object>unmodifiableMap(content).entrySet();
    }

    @Override
    public Object get(Object key) {
        // Reads content directly instead of scanning the entries as AbstractMap would. A missing
        // key and a key mapped to null both give null.
        return content.get(key);
    }

    @Override
    public kotlinx.serialization.json.JsonElement toElement() {
        Map<String, kotlinx.serialization.json.JsonElement> members = new LinkedHashMap<>();
        for (Object item : content.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Keys are cast to String, so a key that is not a String throws ClassCastException.
            // Values go through JsonNodes.toElement, which turns null into JSON null.
            members.put((String) entry.getKey(), JsonNodes.toElement(entry.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(members);
    }

    @Override
    public String toString() {
        return toElement().toString();
    }
}
