/*
 * A seek map of one of three kinds (mode): 0 several maps seen as one (CompositeSeekIndex), 1 a
 * seek table of sample numbers and byte offsets from the stream's header (SeekParams, with
 * durationUs holding the offset of the first frame), and 2 a stream that cannot be sought, whose
 * data is the one pair of points (its start, or offset) every seek gets.
 */
package unnamed;

public class SeekMapImpl implements SeekMap {
    /**
     * In mode 1 this field holds no duration; getDurationUs takes the duration from SeekParams
     * instead.
     */
    public final long durationUs;
    public final Object data;
    public byte mode;

    public SeekMapImpl(long durationUs) {
        this(durationUs, 0);
    }

    public SeekMapImpl(long durationUs, long offset) {
        // Both short constructors produce mode 2.
        this.mode = 2;
        this.durationUs = durationUs;
        // An offset of 0 reuses SeekPoint.START, otherwise the point is time 0 at that byte
        // offset, and both ends of the pair are that one point.
        SeekPoint point = offset == 0 ? SeekPoint.START : new SeekPoint(0, offset);
        this.data = new SeekPoints(point, point);
    }

    public SeekMapImpl(Object data, long durationUs, byte mode) {
        this.mode = mode;
        this.data = data;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        switch (mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoints best;
        byte mode = this.mode;
        int index;
        Object data = this.data;
        switch (mode) {
            case 0:
                CompositeSeekIndex composite = (CompositeSeekIndex) data;
                best =
                        composite.indexes[0].getSeekPoints(timeUs);
                // Keeps the result whose first point has the smallest byte position; index 0 is
                // read unconditionally, so at least one index is required.
                for (index = 1; index < composite.indexes.length; ++index) {
                    SeekPoints seekPoints = composite.indexes[index].getSeekPoints(timeUs);
                    if (seekPoints.first.position < best.first.position) {
                        best = seekPoints;
                    }
                }

                return best;
            case 1:
                SeekParams params = (SeekParams) data;
                params.seekTable.getClass();
                DomainUserPair table = params.seekTable;
                long[] sampleNumbers = (long[]) table.first;
                long[] offsets = (long[]) table.second;
                // With sampleRate 44100 and timeUs 1500000 the target is sample 66150, then
                // clamped to between 0 and totalSamples - 1.
                long targetSample = params.sampleRate * timeUs / 1000000L;
                long clampedSample = BinarySearch.clamp(targetSample, 0L, params.totalSamples - 1L);
                int pointIndex = BinarySearch.floorIndex(sampleNumbers, clampedSample, false);
                // When floorIndex gives -1 the point falls back to sample 0 at byte 0, still
                // shifted by the first frame's offset.
                long sampleNumber = pointIndex == -1 ? 0L : sampleNumbers[pointIndex];
                long sampleOffset = pointIndex == -1 ? 0L : offsets[pointIndex];
                // Converts back to time: sample 44100 at 44100 Hz gives 1000000 µs.
                long pointTimeUs = sampleNumber * 1000000L / (long) params.sampleRate;
                SeekPoint point = new SeekPoint(pointTimeUs, sampleOffset + this.durationUs);
                SeekPoints best2;
                // A second, later point is added only when the found point misses the target time
                // and isn't the table's last entry; otherwise both ends are the same point.
                if (pointTimeUs != timeUs && pointIndex != sampleNumbers.length - 1) {
                    int nextIndex = pointIndex + 1;
                    long nextSampleNumber = sampleNumbers[nextIndex];
                    long nextOffset = offsets[nextIndex];
                    long nextTimeUs = nextSampleNumber * 1000000L / (long) params.sampleRate;
                    SeekPoint nextPoint = new SeekPoint(nextTimeUs, this.durationUs + nextOffset);
                    best2 = new SeekPoints(point, nextPoint);
                } else {
                    best2 = new SeekPoints(point, point);
                }

                return best2;
            default:
                return (SeekPoints) data;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (mode) {
            case 0:
                return durationUs;
            case 1:
                return ((SeekParams) data).getDurationUs();
            default:
                return durationUs;
        }
    }

}
