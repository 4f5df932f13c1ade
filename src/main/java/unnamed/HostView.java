/*
 * A view that hosts composed content; ComposeHostView is the one kind there is. The views that are
 * attached to a window are kept in attachedViews, so that a change of the system's "show layout
 * bounds" setting (watched from the first attach on, LayoutBoundsUpdater) reaches each of them.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup implements yf {
    /** The host views attached to a window; lock it to read or change it. */
    public static final NodeVector attachedViews = new NodeVector(new Object[16]);

    private static boolean watchingLayoutBounds;

    private boolean showLayoutBounds;

    protected HostView(Context context) {
        super(context);
    }

    protected HostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the content would be drawn with its layout bounds, as the system setting asks. */
    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showLayoutBounds = Build.VERSION.SDK_INT < 30 ? UiHelpers.isLayoutBoundsEnabled() : isShowingLayoutBounds();
        synchronized (attachedViews) {
            attachedViews.add(this);
            if (!watchingLayoutBounds) {
                watchingLayoutBounds = true;
                SystemProperties.addChangeCallback(new LayoutBoundsUpdater((byte) 0));
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (attachedViews) {
            for (int i = 0; i < attachedViews.size; i++) {
                if (attachedViews.content[i] == this) {
                    attachedViews.removeAt(i);
                    break;
                }
            }
        }
    }
}
