/*
 * Children one after another with a fixed gap between them (SpacedArrangement), usable for a row
 * or a column; alignment places the run of children in space left over.
 */
package unnamed;

public class SpacedBy implements Dimension, RowArrangement, VerticalArrangement {
    private final SpacedArrangement arrangement;

    public SpacedBy(float space, boolean rtlMirror, ErrorsKt alignment) {
        this.arrangement = new SpacedArrangement(space, rtlMirror, alignment);
    }

    public float space() {
        return arrangement.space();
    }

    @Override
    public int[] arrange(int width, int[] sizes, boolean rtl) {
        return arrangement.arrange(width, sizes, rtl);
    }

    @Override
    public int[] arrange(int height, int[] sizes) {
        return arrangement.arrange(height, sizes, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedBy && ((SpacedBy) other).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }

    @Override
    public String toString() {
        return "SpacedBy(" + arrangement.space() + ")";
    }
}
