/*
 * The colour a field's cursor is drawn in; 16 (Compose's unspecified colour) means no cursor.
 */
package unnamed;

public final class FallbackState {
    public static final long UNSPECIFIED = 16L;

    public final long tint;

    public FallbackState(long tint) {
        this.tint = tint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FallbackState && ((FallbackState) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(tint);
    }
}
