/*
 * Single-method contract for any object that can supply its current ConfigState on request.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ConfigProvider {
    ViewModelStore getConfig();
}
