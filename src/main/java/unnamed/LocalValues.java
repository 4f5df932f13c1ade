/*
 * The composition locals in effect where a node is emitted, as the node keeps them: a value
 * wrapping the runtime's CompositionLocalMap, equal when the maps are equal, so setting it again
 * on an unchanged pass does nothing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValues implements Location, LocalScope, LocalsMap, StartRestartGroup, LocalMap, uh3, Density {
    public final CompositionLocalMap map;

    public LocalValues(CompositionLocalMap map) {
        this.map = map;
    }

    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValues && ((LocalValues) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    /** The density of the screen these locals belong to. */
    @Override
    public float getDensity() {
        return get(DensityLocals.density).density;
    }
}
