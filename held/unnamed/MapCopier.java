/*
 * Copies every entry of the source JSON object's content into the target's backing map, replacing
 * values under keys already present; a null source or a null value throws NullPointerException
 * through getClass.
 */
package unnamed;

import java.util.Set;

public abstract class MapCopier {
    public static final ObjectRegistry registry = Clamp.b(new RegistryFactory((byte) 0));

    public static final void copyEntries(MutableJsonObject target, JsonObject source) {
        source.getClass();
        for (String key : (Set<String>) source.content.keySet()) {
            Object obj = source.get((Object) key);
            obj.getClass();
            JsonElement jsonElement = (JsonElement) obj;
            key.getClass();
            JsonElement previous = (JsonElement) target.map.put(key, jsonElement);
        }
    }
}
