/*
 * What a load of media data is for: the kind of data (media3's numbers: 1 media, 2 the
 * container's header) and the track type it carries (1 audio, 2 video, 3 text; -1 for several).
 */
package unnamed;

public final class SequencedId {
    public final int dataType;
    public final int trackType;

    public SequencedId(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
