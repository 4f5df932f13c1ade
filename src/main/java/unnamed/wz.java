/*
 * What a timestamp seeker found about a target near a position (media3's TimestampSearchResult):
 * type 0 the target is in the frame at offset; -1 the position lies past the target (timestamp is
 * the value found there, offset the position searched from); -2 it lies before the target
 * (timestamp and offset of the next frame).
 */
package unnamed;

public final class wz {
    public final int type;
    public final long timestamp;
    public final long offset;

    public wz(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }
}
