/*
 * A JSON array as parsed: a JsonList under the name the IPTV code uses.
 */
package unnamed;

import java.util.List;

public class JsonArray extends JsonList {

    public JsonArray(List items) {
        super(items);
    }
}
