/*
 * The host's configuration (screen size in dp and so on) as the watchlist composables read it.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocal;

public final class LocalConfiguration {
    public static final CompositionLocal<Configuration> KEY = ConfigLocals.configuration;

    private LocalConfiguration() {
    }
}
