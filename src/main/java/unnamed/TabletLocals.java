/*
 * Composition locals of large screens: whether the wide layout is used even when the height is
 * short (false unless provided).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TabletLocals {
    public static final ProvidableCompositionLocal<Boolean> FORCE_WIDE = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private TabletLocals() {
    }
}
