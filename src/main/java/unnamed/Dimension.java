/*
 * A row's arrangement under the name some screens give it. WRAP_CONTENT packs the children side by
 * side from the start edge, the row's default (Arrangements.start).
 */
package unnamed;

public interface Dimension extends HorizontalArrangement, Modifier2 {
    Dimension WRAP_CONTENT = (Dimension) Arrangements.start;

    /** Children one after another from the start edge (Arrangements.start). */
    Dimension START = (Dimension) Arrangements.start;

    /** Children one under another from the top (VerticalArrangement.TOP). */
    VerticalArrangement TOP = VerticalArrangement.TOP;

    /** The first child at the start, the last at the end; see Arrangements.spaceBetween. */
    Dimension d = Arrangements.spaceBetween::arrange;

    /** The empty modifier chain, which the 18+ screens start their chains from. */
    Dimension EMPTY = ModifierRoot.INSTANCE;

    /** A column's children together in the middle of its height, without gaps. */
    VerticalArrangement CENTER = (height, sizes) -> {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        int[] positions = new int[sizes.length];
        int y = Math.max(0, height - total) / 2;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = y;
            y += sizes[i];
        }
        return positions;
    };

    /**
     * The modifier with a size listener: onChange is called with the node's size each time its
     * layout gives it a new one.
     */
    static Modifier2 onChange(Modifier2 modifier, Mapper onChange) {
        return modifier.then(new SizeListener(onChange));
    }

    /** A node's size listener, kept on its modifier chain. */
    record SizeListener(Mapper onChange) implements Modifier2 {
    }
}
