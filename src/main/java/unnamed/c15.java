/*
 * The tracks the player offers, as a list of track groups (a).
 */
package unnamed;

public class c15 {
    public final TrackList a;

    public c15(TrackList groups) {
        this.a = groups;
    }
}
