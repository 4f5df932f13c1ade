/*
 * A short account of a loaded playlist: how many entries it has, when its login runs out (as an
 * ISO-8601 instant, null for never) and whether it comes with a programme guide.
 */
package unnamed;

public final class Summary {
    public final int count;
    public final String expiresAt;
    public final boolean hasGuide;

    public Summary(int count, String expiresAt, boolean hasGuide) {
        this.count = count;
        this.expiresAt = expiresAt;
        this.hasGuide = hasGuide;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summary)) {
            return false;
        }
        Summary that = (Summary) other;
        return count == that.count && Intrinsics.areEqual(expiresAt, that.expiresAt) && hasGuide == that.hasGuide;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(count) * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
        return result * 31 + Boolean.hashCode(hasGuide);
    }

    @Override
    public String toString() {
        return "Summary(count=" + count + ", expiresAt=" + expiresAt + ", hasGuide=" + hasGuide + ")";
    }
}
