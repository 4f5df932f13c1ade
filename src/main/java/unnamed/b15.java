/*
 * One track group of the tracks the player offers: its track count (a), the group (b), how well
 * the device supports each track (d; 4 is fully supported, as media3 numbers it) and which tracks
 * are selected (e).
 */
package unnamed;

public class b15 {
    public final int a;
    public final MediaTrackGroup b;
    public final int[] d;
    public final boolean[] e;

    public b15(MediaTrackGroup group, int[] support, boolean[] selected) {
        this.a = group.formats.length;
        this.b = group;
        this.d = support;
        this.e = selected;
    }
}
