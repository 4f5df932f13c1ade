/*
 * The track types (1 audio, 2 video, 3 text) the player plays none of (PlayerSettings.loadControl);
 * it does not change once copied.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TrackTypeSet extends AbstractSet<Integer> {
    private final Set<Integer> types;

    private TrackTypeSet(Collection<Integer> types) {
        this.types = Collections.unmodifiableSet(new LinkedHashSet<>(types));
    }

    public static TrackTypeSet copyOf(Collection<Integer> types) {
        return types instanceof TrackTypeSet ? (TrackTypeSet) types : new TrackTypeSet(types);
    }

    @Override
    public Iterator<Integer> iterator() {
        return types.iterator();
    }

    @Override
    public int size() {
        return types.size();
    }
}
