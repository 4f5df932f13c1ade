/*
 * Equality as Kotlin's == does it, and keeping a screen clear of the system bars.
 */
package unnamed;

import android.view.WindowInsets;

public final class CommonOps {
    /** The status bar at the top of the screen. */
    public static final InsetSpec TOP_INSETS = new InsetSpec("statusBars", WindowInsets.Type.statusBars());
    /** The navigation bar at the bottom of the screen. */
    public static final InsetSpec BOTTOM_INSETS = new InsetSpec("navigationBars", WindowInsets.Type.navigationBars());

    private CommonOps() {
    }

    /** Whether both are null or first equals second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The modifier with padding that keeps the content clear of the given insets. */
    public static Modifier2 withInsets(Modifier2 modifier, InsetSpec insets) {
        return modifier.then(new InsetsPadding(insets));
    }

    /** Padding as large as the given window insets, as a modifier element. */
    public record InsetsPadding(InsetSpec insets) implements Modifier2 {
    }
}
