/*
 * A listener of a host view being attached to and detached from its window.
 */
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
