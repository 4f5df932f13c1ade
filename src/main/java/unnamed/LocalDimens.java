/*
 * The browse screens' card colours as a composition local: the same local as DimensLocals.local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalDimens {
    public static final ProvidableCompositionLocal<Dimens> local = DimensLocals.local;

    private LocalDimens() {
    }
}
