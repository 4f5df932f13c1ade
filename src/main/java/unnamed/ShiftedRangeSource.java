/*
 * A seek map seen through an OffsetDataSource's output: the stream was read from the source's
 * offset on, so each seek point's byte position is moved on by that offset; times, duration and
 * whether it can seek are the wrapped map's.
 */
package unnamed;

public final class ShiftedRangeSource implements SeekMap {
    public final OffsetDataSource source;
    public final SeekMap delegate;
    public final SeekMap seekMap;

    public ShiftedRangeSource(OffsetDataSource source, SeekMap delegate, SeekMap seekMap) {
        this.source = source;
        this.delegate = delegate;
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoints points = seekMap.getSeekPoints(timeUs);
        long offset = source.offset;
        return new SeekPoints(new SeekPoint(points.first.timeUs, points.first.position + offset),
                new SeekPoint(points.second.timeUs, points.second.position + offset));
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }
}
