/*
 * The Android objects a composition runs in, as composition locals: the host view
 * (ViewLocals.LOCAL_VIEW) and its context. The host provides both; there is no default.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> CONTEXT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final ProvidableCompositionLocal<View> VIEW = ViewLocals.LOCAL_VIEW;

    private AndroidLocals() {
    }
}
