/*
 * Represents an account linked at a debrid provider: the service, an optional label, its origin
 * and a linkedAt string, with value equality and a readable form. Deserialization goes through the
 * seen-mask constructor. childSerializers supplies lazily created serializers for the service and
 * origin slots only.
 */
package unnamed;

@Serializable2
public final class DebridAccount {
    public static final DebridAccountCompanion Companion = new DebridAccountCompanion();
    public final DebridProvider service;
    public final String label;
    public final AccountOrigin origin;
    public final String linkedAt;
    /**
     * Indexed by field position. A null entry means that field uses no custom serializer.
     */
    public static final LazySerializer[] childSerializers;

    static {
        SerializerLambda serviceSerializer = new SerializerLambda((byte) 21);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{LazyFactory.create(mode, serviceSerializer), null, LazyFactory.create(mode, new SerializerLambda((byte) 22)), null};
    }

    public DebridAccount(int seen, DebridProvider service, String label, AccountOrigin origin, String linkedAt) {
        // All four fields must be present, so bits 0 to 3 of seen must all be set. For example,
        // seen = 11 (binary 1011) leaves bit 2, which is origin, clear and fails.
        if (15 != (seen & 15)) {
            SerialChecks.throwMissingFields(seen, 15, DebridAccountSerializer.INSTANCE.descriptor());
            throw null;
        } else {
            this.service = service;
            this.label = label;
            this.origin = origin;
            this.linkedAt = linkedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebridAccount)) {
            return false;
        }
        DebridAccount other = (DebridAccount) o;
        // service and origin are compared by reference, while label and linkedAt use null-aware
        // equality.
        if (this.service != other.service) {
            return false;
        }
        if (!Equality.areEqual(this.label, other.label)) {
            return false;
        }
        if (this.origin != other.origin) {
            return false;
        }
        if (!Equality.areEqual(this.linkedAt, other.linkedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.service.hashCode() * 31;
        String label = this.label;
        // label is the only field that may be null here, and it hashes as 0. service, origin and
        // linkedAt are dereferenced, so they must be non-null.
        return this.linkedAt.hashCode() + ((this.origin.hashCode() + ((hash + (label == null ? 0 : label.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DebridAccount(service=" + this.service + ", label=" + this.label + ", origin=" + this.origin + ", linkedAt=" + this.linkedAt + ")";
    }
}
