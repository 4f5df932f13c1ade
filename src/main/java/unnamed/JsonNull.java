/*
 * JSON null.
 */
package unnamed;

/**
 * The single JSON null value: a non-string scalar with null text.
 */
public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super(null, false);
    }
}
