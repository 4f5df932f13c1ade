/*
 * A group of tracks of one type that carry the same content (for example the audio of one
 * language in several bitrates): the type (1 audio, 2 video, 3 text, as media3 numbers them) and
 * the formats. c and d are the type and formats under the short names the playback code reads, and
 * kind the type as the events of a track slot carry it.
 */
package unnamed;

public final class MediaTrackGroup {
    public final int type;
    public final Format[] formats;
    public final int c;
    public final Format[] d;
    public final byte kind;

    public MediaTrackGroup(int type, Format[] formats) {
        this.type = type;
        this.formats = formats;
        this.c = type;
        this.d = formats;
        this.kind = (byte) type;
    }
}
