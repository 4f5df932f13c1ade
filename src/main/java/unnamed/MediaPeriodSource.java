/*
 * Contract for a loadable media period: prepare it, select tracks, seek, read discontinuities and
 * discard buffered data.
 */
package unnamed;

public interface MediaPeriodSource extends ContinuousLoader {
    /**
     * No-op unless an implementation overrides it.
     */
    default void onDiscard() {
    }


    long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, SampleStreamHandle[] streams, boolean[] streamResetFlags, long positionUs);
    long getBufferedPosition();
    TrackList getTrackGroups();
    long seekTo(long positionUs, SeekSettings seekParameters);
    void prepare(PreparedCallback mediaPeriodCallback, long positionUs);
    long readDiscontinuity(long discontinuityPositionUs);
    void discardBuffer(long positionUs);
    void maybeThrowPrepareError();


}
