/*
 * A View whose only behaviour is to forward each onConfigurationChanged call to the
 * ConfigChangeCallback it was built with.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationChangeView extends View {
    public final ConfigChangeCallback onChange;

    public ConfigurationChangeView(ConfigChangeCallback onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override // android.view.View, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        // The configuration is only null-checked. The callback gets no arguments, so it has to
        // read any new values itself.
        configuration.getClass();
        this.onChange.run();
    }
}
