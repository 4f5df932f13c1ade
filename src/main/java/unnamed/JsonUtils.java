/*
 * The JSON null value under the name the IPTV code reads it by.
 */
package unnamed;

public final class JsonUtils {
    public static final JsonNull a = JsonNull.INSTANCE;

    private JsonUtils() {
    }
}
