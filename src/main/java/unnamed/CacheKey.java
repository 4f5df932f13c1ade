/*
 * Cache key made from a string plus extras map; equality, hashing and text form cover both fields.
 */
package unnamed;

import java.util.Map;

public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String str, Map<?, ?> map) {
        this.key = str;
        // Extras are stored as SharedUtils.copyOf returns them, and that stored map is what
        // equality and hashing use.
        this.extras = SharedUtils.copyOf(map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two keys are equal only when both the key string and the extras match.
        if (other instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) other;
            return CoreFunctions.areEqual(this.key, cacheKey.key) && CoreFunctions.areEqual(this.extras, cacheKey.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 plus the extras hash keeps equal keys hashing alike.
        int keyHash = this.key.hashCode() * 31;
        return this.extras.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
