/*
 * The Android context where a screen is composed, under the setup screens' name
 * (AndroidLocals.CONTEXT).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContextLocal {
    public static final ProvidableCompositionLocal<Context> key = AndroidLocals.CONTEXT;

    private ContextLocal() {
    }

}
