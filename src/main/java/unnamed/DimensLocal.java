/*
 * The composition local of the screens' card colours (DimensLocals.local), under the name the
 * live TV screens read it by.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DimensLocal {
    public static final ProvidableCompositionLocal<Dimens> CURRENT = DimensLocals.local;

    private DimensLocal() {
    }

}
