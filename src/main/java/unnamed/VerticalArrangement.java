/*
 * How a column places its children from top to bottom.
 */
package unnamed;

public interface VerticalArrangement {
    /** Children one below the other from the top, without gaps. */
    VerticalArrangement TOP = (height, sizes) -> {
        int[] positions = new int[sizes.length];
        int y = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = y;
            y += sizes[i];
        }
        return positions;
    };

    /** The top offset of each child, given the column's height and the children's heights. */
    int[] arrange(int height, int[] sizes);
}
