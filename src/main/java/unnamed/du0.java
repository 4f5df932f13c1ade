/*
 * Builds the player's settings (eu0), starting from the defaults or a copy of others: c sets the
 * subtitles to prefer, d turns a track type off or on, b chooses a track in place of the player's
 * own choice for its type (replacing an earlier choice of that type).
 */
package unnamed;

import java.util.Arrays;

public final class du0 extends PlayerSettingsBuilder {
    public du0() {
    }

    public du0(eu0 from) {
        super(from);
    }

    public du0 c(String[] subtitles) {
        subtitleTrack = new TrackList(Arrays.asList(subtitles.clone()));
        return this;
    }

    public du0 d(int trackType, boolean disabled) {
        if (disabled) {
            loadControl.add(trackType);
        } else {
            loadControl.remove(trackType);
        }
        return this;
    }

    public du0 b(t05 override) {
        trackSelector.keySet().removeIf(group -> group.type == override.group.type);
        trackSelector.put(override.group, override);
        return this;
    }
}
