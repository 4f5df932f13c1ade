/*
 * The Android context as a composition local, under the name the browse screens use
 * (AndroidLocals.CONTEXT).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class og {
    public static final ProvidableCompositionLocal<Context> b = AndroidLocals.CONTEXT;

    private og() {
    }
}
