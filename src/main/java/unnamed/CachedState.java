/*
 * Snapshot of a container's values, together with the time it was taken.
 */
package unnamed;

import java.util.Map;

public final class CachedState {
    public final GlanceContainer config;
    public final Map values;
    public final long timestamp;

    public CachedState(GlanceContainer glanceContainer, Map map, long j) {
        this.config = glanceContainer;
        this.values = map;
        this.timestamp = j;
    }
}
