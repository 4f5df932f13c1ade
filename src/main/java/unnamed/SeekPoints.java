/*
 * Pair of s74 seek points with value equality and a compact text form.
 */
package unnamed;

public final class SeekPoints {
    public final s74 first;
    public final s74 second;

    public SeekPoints(s74 seekPoint, s74 seekPoint2) {
        this.first = seekPoint;
        this.second = seekPoint2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never compares equal.
        if (!(obj == null || SeekPoints.class != obj.getClass())) {
            SeekPoints seekPoints = (SeekPoints) obj;
            if (this.first.equals(seekPoints.first) && this.second.equals(seekPoints.second)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * first + second, so swapping the two points usually changes the hash.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        StringBuilder appended = sb.append(this.first);
        s74 seekPoint = this.second;
        // Identical points print once, as "[p]"; different ones print as "[p, q]".
        return StringHelpers.appendAndFinish(appended, this.first.equals(seekPoint) ? "" : ", ".concat(String.valueOf(seekPoint)), "]");
    }
}
