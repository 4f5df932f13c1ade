/*
 * Attaches a view to what it hosts while an effect runs (ActionMapper kind 12), and detaches it
 * when the effect leaves.
 */
package unnamed;

import android.view.View;

public interface Attacher {
    void attach(View view);

    void detach(View view);
}
