/*
 * How one system bar (status or navigation) looks when the app draws edge to edge: the scrim
 * colour behind it in light and in dark mode, whether light or dark is fixed or follows the
 * system (nightMode UI_MODE_NIGHT_UNDEFINED), and the function that tells whether the system is
 * dark at the moment.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** A bar that follows the system's night mode with a transparent scrim in both modes. */
    public BarStyle(Function1<Resources, Boolean> detectDarkMode) {
        this(Color.TRANSPARENT, Color.TRANSPARENT, Configuration.UI_MODE_NIGHT_UNDEFINED, detectDarkMode);
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    public int getScrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    /**
     * The bar colour where the system can enforce contrast itself (SDK 29 and above): transparent
     * for a bar that follows the system, since the system then adds its own scrim.
     */
    public int getScrimWithEnforcedContrast(boolean dark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return getScrim(dark);
    }
}
