/*
 * The device configuration (screen width in dp ...) as a composition local; unless provided, the
 * system's.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ConfigLocals {
    public static final ProvidableCompositionLocal<Configuration> configuration = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
            () -> Resources.getSystem().getConfiguration());

    private ConfigLocals() {
    }
}
