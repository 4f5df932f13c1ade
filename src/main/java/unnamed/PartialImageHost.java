/*
 * Holds the settings of one image load that a decoder consults while it runs, such as whether a
 * partly decoded image may stand for the whole one (PartialImageMode.ALLOW_PARTIAL).
 */
package unnamed;

import java.util.Map;

public class PartialImageHost {
    /** The load's settings by key; ComposeScreens.readFlag reads a flag among them. */
    public final Map<Object, Object> settings;

    public PartialImageHost(Map<Object, Object> settings) {
        this.settings = settings;
    }
}
