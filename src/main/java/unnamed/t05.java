/*
 * A track chosen by the user in place of the player's own choice: the group and the index of the
 * track in it.
 */
package unnamed;

public final class t05 {
    public final MediaTrackGroup group;
    public final int index;

    public t05(MediaTrackGroup group, int index) {
        this.group = group;
        this.index = index;
    }
}
