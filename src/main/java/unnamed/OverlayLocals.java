/*
 * The composition local of the press overlays' configuration; by default every node shows one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class OverlayLocals {
    public static final ProvidableCompositionLocal<OverlayConfig> CONFIG = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), OverlayConfig::new);

    private OverlayLocals() {
    }
}
