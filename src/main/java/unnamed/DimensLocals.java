/*
 * The composition local that gives the screens their card colours, by default those of the dark
 * theme.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DimensLocals {
    public static final ProvidableCompositionLocal<Dimens> local = CompositionLocalKt.staticCompositionLocalOf(() -> Dimens.of(AppColors.DARK));

    private DimensLocals() {
    }
}
