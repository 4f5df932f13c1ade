/*
 * A JSON scalar: a string, a number, a boolean or null, kept as its text. isString tells a JSON
 * string ("1") from a literal (1, true); content is null only for JSON null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public class JsonScalar implements JsonElement {
    public final String text;
    public final boolean isString;

    public JsonScalar(String text, boolean isString) {
        this.text = text;
        this.isString = isString;
    }

    /** The scalar's text, without quotes; null for JSON null. */
    public String content() {
        return text;
    }

    /** The same as content. */
    public final String a() {
        return content();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toElement() {
        if (text == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (isString) {
            return JsonElementKt.JsonPrimitive(text);
        }
        return JsonElementKt.JsonUnquotedLiteral(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonScalar && isString == ((JsonScalar) other).isString
                && java.util.Objects.equals(text, ((JsonScalar) other).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text) * 31 + (isString ? 1 : 0);
    }

    @Override
    public String toString() {
        return toElement().toString();
    }
}
