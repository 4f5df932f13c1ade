/*
 * The Android view that hosts the composition, as a composition local; content that needs the view
 * (its tags, its handler) reads it. There is no default: the host provides it.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ViewLocals {
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private ViewLocals() {
    }
}
