/*
 * The composition locals the download composables read: the screen's density and the sizes and
 * colours of the theme's menus and badges (Dimens; by default the app's dark colours as a Navigator,
 * which the download menu reads them as).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    public static final ProvidableCompositionLocal<ScreenDensity> density = DensityLocals.density;
    public static final ProvidableCompositionLocal<Dimens> dimens = CompositionLocalKt.staticCompositionLocalOf(() -> Navigator.of(AppColors.DARK));

    private Locals() {
    }

    public static final ProvidableCompositionLocal<Boolean> COMPACT_LAYOUT = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    /** What keeps the view models of the screen being composed (a back stack entry); null where none is given. */
    public static final ProvidableCompositionLocal<StoreOwner> VIEW_MODEL_STORE_OWNER = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static final ProvidableCompositionLocal<Locals2> READINESS = CompositionLocalKt.staticCompositionLocalOf(
            () -> (Available) () -> true);
}
