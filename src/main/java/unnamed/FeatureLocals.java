/*
 * A switch that screens can provide to their content: ENABLED is true where the content draws
 * behind the system bars (edge to edge), so bars and messages keep clear of them. False unless
 * provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FeatureLocals {
    public static final ProvidableCompositionLocal<Boolean> ENABLED = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private FeatureLocals() {
    }
}
