/*
 * Padding that keeps a node clear of window insets such as the status bar, as a modifier element.
 * The inset sizes are the window's; they are not resolved here, since nothing is laid out.
 */
package unnamed;

import android.view.WindowInsets;

public record InsetPadding(InsetSpec insets) implements Modifier2 {
    public static final InsetSpec statusBars = new InsetSpec("statusBars", WindowInsets.Type.statusBars());

    public static Modifier2 insetsPadding(Modifier2 modifier, InsetSpec insets) {
        return modifier.then(new InsetPadding(insets));
    }
}
