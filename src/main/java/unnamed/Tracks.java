/*
 * The offered tracks under the name the player listener uses: groups is the list of TrackGroups.
 */
package unnamed;

import java.util.Collections;

public final class Tracks extends c15 {
    public static final Tracks EMPTY = new Tracks(new TrackList(Collections.emptyList()));

    public final TrackList groups;

    public Tracks(TrackList groups) {
        super(groups);
        this.groups = groups;
    }
}
