/*
 * A JSON object as parsed: a JsonMap under the name the IPTV code uses.
 */
package unnamed;

import java.util.Map;

public class JsonObject extends JsonMap {

    public JsonObject(Map content) {
        super(content);
    }
}
