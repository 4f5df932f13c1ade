/*
 * Small helpers of the downloads screen: a modifier in the form a node keeps, a collection's size
 * for sizing a list, the count-overflow error and a border.
 */
package unnamed;

import java.util.Collection;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** A border of the given width and colour along the shape. */
    public record Border(float width, long color, ShapeSpec shape) implements Modifier2 {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier2) modifier);
    }

    /** The collection's size, or fallback when the iterable is not a collection. */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static UiModifier border(UiModifier modifier, float width, long color, ShapeSpec shape) {
        return ((Modifier2) modifier).then(new Border(width, color, shape));
    }
}
