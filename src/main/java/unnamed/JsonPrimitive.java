/*
 * A JSON scalar as parsed: a JsonScalar under the name the IPTV code uses.
 */
package unnamed;

public class JsonPrimitive extends JsonScalar {

    public JsonPrimitive(String text, boolean isString) {
        super(text, isString);
    }
}
