/*
 * A debrid account's plan as the backend reports it: the service, whether the plan is active,
 * when it ends (null when it does not) and where to renew it. The mask constructor is the
 * deserialization path; every element is required.
 */
package unnamed;

@Serializable2
public final class DebridPlan {
    /** Element serializers in field order; only the service has one built lazily. */
    public static final LazySerializer[] $childSerializers = new LazySerializer[]{
            Lazies.create(LazyMode.PUBLICATION, new TypeSerializerProvider((byte) 8)), null, null, null};

    public final DebridProvider service;
    public final boolean active;
    public final String endsAt;
    public final String renewUrl;

    public DebridPlan(int mask, DebridProvider service, boolean active, String endsAt, String renewUrl) {
        if ((mask & 15) != 15) {
            ComposeUtilsKt.throwMissingFields(mask, 15, DebridPlanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.service = service;
        this.active = active;
        this.endsAt = endsAt;
        this.renewUrl = renewUrl;
    }

    public DebridPlan(DebridProvider service, boolean active, String endsAt, String renewUrl) {
        this.service = service;
        this.active = active;
        this.endsAt = endsAt;
        this.renewUrl = renewUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebridPlan)) {
            return false;
        }
        DebridPlan other = (DebridPlan) obj;
        return this.service == other.service && this.active == other.active
                && Intrinsics.areEqual(this.endsAt, other.endsAt) && this.renewUrl.equals(other.renewUrl);
    }

    @Override
    public int hashCode() {
        int result = this.service.hashCode();
        result = result * 31 + Boolean.hashCode(this.active);
        result = result * 31 + (this.endsAt == null ? 0 : this.endsAt.hashCode());
        return result * 31 + this.renewUrl.hashCode();
    }

    @Override
    public String toString() {
        return "DebridPlan(service=" + this.service + ", active=" + this.active + ", endsAt=" + this.endsAt
                + ", renewUrl=" + this.renewUrl + ")";
    }
}
