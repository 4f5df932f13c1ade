/*
 * Reads bounded strings out of JSON sent by add-ons: readString takes a JSON string that is not
 * blank and at most limit characters long, readStringList at most limit such strings of an array.
 * Anything else reads as null or is left out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JsonReaders {

    private JsonReaders() {
    }

    public static String readString(JsonNode node, int limit) {
        if (!(node instanceof JsonScalar)) {
            return null;
        }
        JsonScalar scalar = (JsonScalar) node;
        String text = scalar.content();
        if (!scalar.isString || text == null || text.isBlank() || text.length() > limit) {
            return null;
        }
        return text;
    }

    /** The readable strings of an array node, at most limit of them; empty for a non-array. */
    public static List readStringList(JsonNode node, int limit) {
        List<String> strings = new ArrayList<>();
        if (!(node instanceof JsonList)) {
            return strings;
        }
        for (Object item : (JsonList) node) {
            if (strings.size() >= limit) {
                break;
            }
            String text = readString((JsonNode) item, limit);
            if (text != null) {
                strings.add(text);
            }
        }
        return strings;
    }
}
