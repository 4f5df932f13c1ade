/*
 * Helpers of the folder and drive screens: modifier materializing, a border, list building, a
 * collection's size, and back handling. An enabled back handler composed on screen takes the back
 * press before the activity does; the one composed last wins, as with a back dispatcher.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class Widgets {
    private Widgets() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier2) modifier);
    }

    /** A border of width dp in color around the node, following shape. */
    public record Border(float width, long color, CornerShape shape) implements Modifier2 {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, CornerShape shape) {
        return ((Modifier2) modifier).then(new Border(width, color, shape));
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The collection's size when it has one, otherwise the default (for an initial capacity). */
    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }

    /**
     * Runs onBack on a back press while enabled and composed. Mask bit 1 leaves enabled at its
     * default, true.
     */
    public static void backHandler(boolean enabled, Action onBack, UiComposer composer, int changed, int defaults) {
        ComposeSupport.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * Hands a back press to the last composed enabled back handler; false when none takes it, so
     * the activity handles it.
     */
    public static boolean handleBack() {
        return ComposeSupport.handleBack();
    }

}
