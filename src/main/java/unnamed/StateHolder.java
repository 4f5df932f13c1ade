/*
 * Keeps the saved state of content that can leave the screen and come back: the saved values by
 * key, and the registry bound to each key while its content is shown (the registry writes its
 * values back into savedStates when the content goes away).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHolder {
    public final Map<Object, Object> savedStates;
    public final Map<Object, Object> registries = new LinkedHashMap<>();

    public StateHolder(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }

    /** Starts with nothing saved. */
    public StateHolder() {
        this(new StateHolderConfig());
    }
}
