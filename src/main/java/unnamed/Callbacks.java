/*
 * Android's component callbacks (configuration changes, low memory, trimming) under the name the
 * loaders register them by.
 */
package unnamed;

import android.content.ComponentCallbacks2;

public interface Callbacks extends ComponentCallbacks2 {
}
