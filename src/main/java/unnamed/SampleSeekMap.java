/*
 * Seek map over per-track sample tables: two SparseArrays keyed by track id hold parallel arrays
 * of sample times and byte positions. getSeekPoints picks the entry at or before the requested
 * time for trackId, and the map always reports itself seekable with the stored duration.
 */
package unnamed;

import android.util.SparseArray;

public final class SampleSeekMap implements SeekMap {
    public final SparseArray timesUs;
    public final SparseArray positionsBytes;
    public final long durationUs;
    public final long fileLength;
    public final int trackId;

    public SampleSeekMap(SparseArray timesUs, SparseArray positionsBytes, long durationUs, long fileLength, int trackId) {
        this.timesUs = timesUs;
        this.positionsBytes = positionsBytes;
        this.durationUs = durationUs;
        this.fileLength = fileLength;
        this.trackId = trackId;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = (long[]) timesUs.get(trackId);
        // Times and positions are read at the same index, so both arrays of a track need equal
        // lengths.
        long[] positions = (long[]) positionsBytes.get(trackId);

        if (times == null || positions == null) {
            times = (long[]) timesUs.get(trackId);
            positions = (long[]) positionsBytes.get(trackId);

            if (times == null || positions == null) {
                // Fall back to the first stored track
                times = (long[]) timesUs.valueAt(0);
                positions = (long[]) positionsBytes.valueAt(0);
            }
        }

        // An empty time table yields a single point built from 0 and fileLength.
        if (times.length == 0) {
            SeekPoint start = new SeekPoint(0, fileLength);
            return new SeekPoints(start, start);
        }

        // Closest entry at or before the requested time; a time before the first entry takes the first
        int index = Math.max(0, BinarySearch.floorIndex(times, timeUs, true));
        SeekPoint seekPoint = new SeekPoint(times[index], positions[index]);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
