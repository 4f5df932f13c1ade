/*
 * A track group of the offered tracks under the names the player listener reads: info is the
 * group, trackCount its number of tracks.
 */
package unnamed;

public final class TrackGroup extends b15 {
    public final MediaTrackGroup info;
    public final int trackCount;

    public TrackGroup(MediaTrackGroup group, int[] support, boolean[] selected) {
        super(group, support, selected);
        this.info = group;
        this.trackCount = a;
    }
}
