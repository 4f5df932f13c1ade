/*
 * Supplies a value kept at construction, by kind: 1 the media source factory a player is built
 * with.
 */
package unnamed;

public final class ts0 {
    private final Object value;
    public final byte kind;

    public ts0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
