/*
 * Edge to edge under the name whose subclasses set the window's display-cutout mode in
 * configure: applying the cutout mode hands the window to it.
 */
package unnamed;

import android.view.Window;

public abstract class WindowConfigurator extends EdgeToEdgeBase {

    public abstract void configure(Window window);

    @Override
    public void applyCutoutMode(Window window) {
        configure(window);
    }
}
