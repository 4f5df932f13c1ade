/*
 * Composition locals of the UI under the carousel's names: the screen density.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    public static final ProvidableCompositionLocal<ScreenDensity> density = DensityLocals.density;

    private UiLocals() {
    }
}
