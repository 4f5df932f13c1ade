/*
 * An immutable value holding two Snapshot references with their keys, indices and positions, plus
 * a creation time and a total duration. Equality and hashing cover all ten fields, so two keys
 * built from the same values match in hash-based collections.
 */
package unnamed;

import java.util.Objects;

public final class CacheEntryKey {
    public final long createdAt;
    public final Snapshot first;
    public final int firstIndex;
    public final SnapshotKey firstKey;
    public final long firstPosition;
    public final Snapshot second;
    public final int secondIndex;
    public final SnapshotKey secondKey;
    public final long secondPosition;
    public final long totalDuration;

    public CacheEntryKey(long createdAt, Snapshot first, int firstIndex, SnapshotKey firstKey, long firstPosition, Snapshot second, int secondIndex, SnapshotKey secondKey, long secondPosition, long totalDuration) {
        this.createdAt = createdAt;
        this.first = first;
        this.firstIndex = firstIndex;
        this.firstKey = firstKey;
        this.firstPosition = firstPosition;
        this.second = second;
        this.secondIndex = secondIndex;
        this.secondKey = secondKey;
        this.secondPosition = secondPosition;
        this.totalDuration = totalDuration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CacheEntryKey that = (CacheEntryKey) o;
        // The primitive fields are compared first as a cheap early exit. first is dereferenced
        // directly, so equals assumes it is non-null; the other three references go through
        // Objects.equals and may be null.
        return createdAt == that.createdAt &&
                firstIndex == that.firstIndex &&
                firstPosition == that.firstPosition &&
                secondIndex == that.secondIndex &&
                secondPosition == that.secondPosition &&
                totalDuration == that.totalDuration &&
                first.equals(that.first) &&
                Objects.equals(firstKey, that.firstKey) &&
                Objects.equals(second, that.second) &&
                Objects.equals(secondKey, that.secondKey);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal keys always get equal hashes.
        return Objects.hash(createdAt, first, firstIndex, firstKey, firstPosition, second, secondIndex, secondKey, secondPosition, totalDuration);
    }
}
