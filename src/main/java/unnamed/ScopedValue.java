/*
 * ValueHolder that pairs a fixed value with the owner read from ms at construction; owner stays
 * writable, so getOwner reports any later reassignment.
 */
package unnamed;

public final class ScopedValue implements ValueHolder {
    public final Object value;
    public OwnerRef owner;

    public ScopedValue(Object value, OwnerSource ms) {
        this.value = value;
        this.owner = ms.owner;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    public final OwnerRef getOwner() {
        return owner;
    }
}
