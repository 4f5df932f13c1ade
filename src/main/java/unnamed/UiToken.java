/*
 * A plain value a composable hands to the node tree or compares against: the remembered-slot
 * sentinel (SlotMarker.EMPTY) is one, and so is a gradient brush, kept as the colours it blends.
 */
package unnamed;

import java.util.List;

public interface UiToken {

    /** A top-to-bottom gradient through colors (ColorValue or packed colour values), in order. */
    record VerticalGradient(List<?> colors) implements UiToken {
    }

    static VerticalGradient verticalGradient(List<?> colors) {
        return new VerticalGradient(colors);
    }
}
