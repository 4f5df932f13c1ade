/*
 * A hidden view kept in the decor view that applies the bar styles again after every
 * configuration change, so the bars follow a switch between light and dark mode that does not
 * recreate the activity.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeTrackerView extends View {
    private final EdgeToEdgeSetup setup;

    public EdgeToEdgeTrackerView(EdgeToEdgeSetup setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
