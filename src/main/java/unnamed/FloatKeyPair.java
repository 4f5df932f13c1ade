/*
 * Pair keyed by a Float whose value can be replaced. equals compares the key with equals and the
 * value in a null-tolerant way, but hashCode needs both non-null. Changing value changes the hash,
 * so an instance should not be mutated while it sits in a hashed collection.
 */
package unnamed;

public final class FloatKeyPair {
    public final Float key;
    public PairedValue value;

    public FloatKeyPair(Float key, PairedValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatKeyPair)) {
            return false;
        }
        FloatKeyPair other = (FloatKeyPair) obj;
        return other.key.equals(this.key) && Equality.areEqual(other.value, this.value);
    }

    @Override
    public final int hashCode() {
        int hash = MiscUtils.hashInt(0, this.key.hashCode() * 31, 31);
        return this.value.hashCode() + hash;
    }
}
