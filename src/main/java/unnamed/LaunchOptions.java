/*
 * Activity options for sending a pending intent from the app on API 34 and later: the sender
 * allows the target to start an activity from the background, which those levels otherwise
 * refuse. From API 36 the allowance holds only while the app is visible.
 */
package unnamed;

import android.app.ActivityOptions;

public final class LaunchOptions {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE, added in API 36. */
    private static final int MODE_ALLOW_IF_VISIBLE = 4;

    private LaunchOptions() {
    }

    public static void configureForApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void configureForApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_IF_VISIBLE);
    }
}
