/*
 * A JSON value of the project's JSON tree (object, array or scalar). The tree is read from and
 * turned back into kotlinx.serialization's JSON elements (see JsonNodes).
 */
package unnamed;

public interface JsonNode {
    /** The same value as a kotlinx.serialization JSON element. */
    kotlinx.serialization.json.JsonElement toElement();
}
