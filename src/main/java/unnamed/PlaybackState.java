/*
 * The parameters of a draw pass: the context drawn into, and its centre.
 */
package unnamed;

public final class PlaybackState {
    public final DrawContextState drawContext;

    public PlaybackState(DrawContextState drawContext) {
        this.drawContext = drawContext;
    }

    /** The centre of the drawing area, packed x and y. */
    public long getPosition() {
        long size = drawContext.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL);
    }
}
