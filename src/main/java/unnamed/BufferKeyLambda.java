/*
 * Toggles a title on the watch-later list: removes it when it is saved, saves it otherwise.
 */
package unnamed;

public final class BufferKeyLambda implements ActionTask {
    public final PlaybackChunkBuffer buffer;
    public final WatchLaterKey key;
    public final byte code;

    public BufferKeyLambda(PlaybackChunkBuffer buffer, WatchLaterKey key, byte code) {
        this.buffer = buffer;
        this.key = key;
        this.code = code;
    }

    @Override
    public Object call() {
        WatchLaterItem saved = buffer.isSavedLater(key) ? buffer.findLaterItem(key) : null;
        if (saved != null) {
            buffer.removeFromWatchLater(saved);
        } else {
            buffer.saveToWatchLater(key, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
