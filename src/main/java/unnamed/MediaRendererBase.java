/*
 * A renderer of one track type (1 audio, 2 video, 3 text, 6 motion ...) as its subclasses see it:
 * it reads its track's samples from stream (readSource: -4 a sample was read into the buffer, -5
 * a format into the holder, -3 nothing yet), remembers where playback was last reset
 * (lastResetPositionUs) and whether the stream's last sample was read. Subclasses render, and may
 * hear of messages, resets and being disabled.
 */
package unnamed;

public abstract class MediaRendererBase {
    public final int trackType;
    public final SampleFormatHolder formatHolder = new SampleFormatHolder();
    public long lastResetPositionUs;
    /** The samples of the track being rendered; null while the renderer has none. */
    public SampleStreamHandle stream;
    private boolean readToEnd;

    protected MediaRendererBase(int trackType) {
        this.trackType = trackType;
    }

    public final boolean hasReadStreamToEnd() {
        return readToEnd;
    }

    public final int readSource(SampleFormatHolder holder, SampleBuffer buffer, int flags) {
        if (stream == null) {
            return -3;
        }
        int result = stream.readData(holder, buffer, flags);
        if (result == -4 && buffer.hasFlag(4)) {
            readToEnd = true;
        }
        return result;
    }

    public void handleMessage(int eventType, Object message) {
    }

    public void onPositionReset(long positionUs, boolean joining, boolean toKeyFrame) {
    }

    public void onDisabled() {
    }

    public abstract void render(long positionUs, long elapsedRealtimeUs);
}
