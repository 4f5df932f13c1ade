/*
 * The measure policy of a column whose children are spaced apart by a gap in dp (the gap given as
 * a RoundedShape's radius, as the watchlist composables pass it) and aligned across its width.
 */
package unnamed;

public final class PainterFactory {
    private PainterFactory() {
    }

    public static ColumnPolicy columnMeasurePolicy(RoundedShape spacing, HorizontalAlignment alignment, ComposerScope composer, int changed) {
        return new ColumnPolicy(new SpacedArrangement(spacing.radius(), true, new ErrorsKt((byte) 7)), alignment);
    }
}
