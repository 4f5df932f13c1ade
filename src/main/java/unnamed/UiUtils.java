/*
 * Window insets on a modifier, and equality of two values, under the names the files screen uses.
 */
package unnamed;

import java.util.Objects;

public final class UiUtils {
    /** The system bars, which content keeps clear of. */
    public static final InsetSpec DEFAULT_INSETS = new InsetSpec("systemBars", android.view.WindowInsets.Type.systemBars());

    private UiUtils() {
    }

    /** A modifier keeping the node's content clear of insets. */
    public record InsetsPadding(InsetSpec insets) implements Modifier2 {
    }

    public static Modifier2 insetsPadding(Modifier2 modifier, InsetSpec insets) {
        return modifier.then(new InsetsPadding(insets));
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
