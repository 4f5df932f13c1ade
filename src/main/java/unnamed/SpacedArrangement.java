/*
 * Children side by side with space dp between them; the free space left over goes where the
 * alignment function puts it. With rtlMirror the order runs from the right in right-to-left
 * layouts.
 */
package unnamed;

public record SpacedArrangement(float space, boolean rtlMirror, ErrorsKt alignment) implements Dimension, VerticalArrangement {

    @Override
    public int[] arrange(int width, int[] sizes, boolean rtl) {
        int[] positions = new int[sizes.length];
        int gap = Math.round(space);
        int occupied = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = occupied;
            occupied += sizes[i] + (i < sizes.length - 1 ? gap : 0);
        }
        int free = Math.max(0, width - occupied);
        boolean mirrored = rtl && rtlMirror;
        int shift = alignment == null ? 0 : alignment.align(free, false);
        for (int i = 0; i < sizes.length; i++) {
            positions[i] += shift;
            if (mirrored) {
                positions[i] = width - positions[i] - sizes[i];
            }
        }
        return positions;
    }

    /** As a column's arrangement: children from the top with space between them. */
    @Override
    public int[] arrange(int height, int[] sizes) {
        return arrange(height, sizes, false);
    }
}
