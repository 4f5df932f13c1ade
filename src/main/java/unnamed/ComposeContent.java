/*
 * Defaults for putting composed content into an activity.
 */
package unnamed;

import android.view.ViewGroup;

public final class ComposeContent {
    /** The layout params of a ComposeHostView set as an activity's whole content. */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeContent() {
    }
}
