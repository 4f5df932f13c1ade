/*
 * An unchangeable list under the name the player code uses (track groups, media items).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackList extends uw3 {

    public TrackList(List items) {
        super(items);
    }

    /** A list of one item. */
    public static TrackList n(Object item) {
        return new TrackList(Collections.singletonList(item));
    }

    /** Fails with a NullPointerException when value is null. */
    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
