/*
 * Whether motion has settled: true where things should show at their final size at once instead
 * of growing in (false unless provided).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MotionLocals {
    public static final ProvidableCompositionLocal<Boolean> settled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private MotionLocals() {
    }
}
