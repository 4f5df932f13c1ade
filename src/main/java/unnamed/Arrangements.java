/*
 * The arrangements the rows use: start packs the children side by side from the start edge.
 */
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement start = new SpacedArrangement(0.0F, true, new ErrorsKt((byte) 7));

    /** Children one below the other from the top. */
    public static final VerticalArrangement top = VerticalArrangement.TOP;

    private Arrangements() {
    }

    /** The first child at the start, the last at the end, the free space shared out between them. */
    public static final RowArrangement spaceBetween = (width, sizes, rtl) -> {
        int[] positions = new int[sizes.length];
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        int gaps = sizes.length - 1;
        int free = Math.max(0, width - occupied);
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = rtl ? width - x - sizes[i] : x;
            x += sizes[i] + (gaps > 0 ? free / gaps + (i < free % gaps ? 1 : 0) : 0);
        }
        return positions;
    };

    /** Children one below the other from the top, as a column's arrangement. */
    public static final ArrangementSpec COLUMN_TOP = VerticalArrangement.TOP::arrange;

    /** Children side by side from the start edge, as a row's arrangement. */
    public static final HorizontalArrangement ROW_START = start;

    /** The scan screens' names: a column's children from the top, a row's spread across its width. */
    public static final ColumnArrangement columnTop = VerticalArrangement.TOP::arrange;

    public static final HorizontalArrangement rowSpread = spaceBetween;

    /** Children from the start of a row, under the streaming-service setup's name. */
    public static final HorizontalArrangement START = start;
}
