/*
 * Checks that allowBackgroundStarts sets the pending-intent background start mode to allowed on
 * basic ActivityOptions; the plain Application config keeps the app's own application class out of
 * the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.ActivityOptions;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityOptionsHelperTest {

    @Test
    public void allowBackgroundStartsReachesTheOptions() {
        ActivityOptions options = ActivityOptions.makeBasic();
        ActivityOptionsHelper.allowBackgroundStarts(options);
        assertEquals(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED, options.getPendingIntentBackgroundActivityStartMode());
    }
}
