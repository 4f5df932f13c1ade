/*
 * A JSON array: its items in order (i). It is a read-only list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Only get and size are overridden, so AbstractList's add, set and remove throw
 * UnsupportedOperationException. RandomAccess marks index access as cheap.
 */
public class JsonList extends AbstractList<Object> implements JsonElement, RandomAccess {
    public final List i;

    @SuppressWarnings("unchecked")
    public JsonList(List items) {
        // Copies items, so later changes to the caller's list do not show through here.
        this.i = new ArrayList<>((List<Object>) items);
    }

    @Override
    public Object get(int index) {
        return i.get(index);
    }

    @Override
    public int size() {
        return i.size();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toElement() {
        // Each item goes through JsonNodes.toElement. A null item therefore becomes JSON null, and
        // any other item that is not a JsonNode throws ClassCastException.
        List<kotlinx.serialization.json.JsonElement> items = new ArrayList<>(i.size());
        for (Object item : i) {
            items.add(JsonNodes.toElement(item));
        }
        return new kotlinx.serialization.json.JsonArray(items);
    }

    @Override
    public String toString() {
        // The text is the JSON that kotlinx's array prints, built again on every call.
        return toElement().toString();
    }
}
