/*
 * Tells the bounds of the window an activity is shown in.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsCalculator {
    Rect currentBounds(Activity activity);
}
