/*
 * Facts about the device that media code adds to what it logs: deviceInfo names the device, its
 * model, maker and Android version.
 */
package unnamed;

import android.os.Build;

public final class PlatformUtil {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
