/*
 * A brush of colours that run into each other from top to bottom (StructuralPolicy
 * .verticalGradient). Nothing is drawn; the brush keeps its colours in order.
 */
package unnamed;

import java.util.List;

public record Gradient(List<ColorValue> colors, boolean vertical) {
}
