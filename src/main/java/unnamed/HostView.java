/*
 * A view that hosts composed content; ComposeHostView is the one kind there is.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup implements yf {

    protected HostView(Context context) {
        super(context);
    }

    protected HostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
