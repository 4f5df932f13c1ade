/*
 * The tracks the user chose in place of the player's own choice, by the group each was chosen in
 * (PlayerSettings.trackSelector); it does not change once copied.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TrackOverrides extends AbstractMap<MediaTrackGroup, t05> {
    private final Map<MediaTrackGroup, t05> overrides;

    private TrackOverrides(Map<MediaTrackGroup, t05> overrides) {
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(overrides));
    }

    public static TrackOverrides copyOf(Map<MediaTrackGroup, t05> overrides) {
        return overrides instanceof TrackOverrides ? (TrackOverrides) overrides : new TrackOverrides(overrides);
    }

    @Override
    public Set<Entry<MediaTrackGroup, t05>> entrySet() {
        return overrides.entrySet();
    }
}
