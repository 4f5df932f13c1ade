/*
 * Configures a window by passing its layout attributes to WindowParamsHelper.adjust, after failing
 * fast on a null window.
 */
package unnamed;

import android.view.Window;

public class WindowLayoutConfigurator extends WindowConfigurator {
    @Override
    public void configure(Window window) {
        window.getClass();
        
        WindowParamsHelper.adjust(window.getAttributes());
    }
}
