/*
 * Alignments and conversions the downloads screen reads through UiDefaults: the row's vertical
 * centre, the box corners and centre, a column's start, an instant in epoch milliseconds and a
 * 0-to-1 share as a percentage; and, for the folder picker and the scroll-capture search, a
 * column's top arrangement and whether a semantics node is hidden.
 */
package unnamed;

import java.time.Instant;

public abstract class LayoutDefaults {
    /** The layout of a node that takes the room its constraints give (an inline child of text). */
    public static final MeasurePolicy measurePolicy = new MeasurePolicy() {
    };

    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final BoxAlignment center = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment topStart = AlignmentValues.boxAlignment;
    public static final BoxAlignment topEnd = new BoxAlignment(1.0F, -1.0F);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);

    /** The instant in epoch milliseconds; 0 when there is none. */
    public static long millisOf(Instant instant) {
        return instant == null ? 0L : instant.toEpochMilli();
    }

    /** A share from 0 to 1 as a percentage from 0 to 100; null stays null. */
    public static Double percentOf(Double fraction) {
        return fraction == null ? null : Double.valueOf(Math.max(0.0, Math.min(1.0, fraction)) * 100.0);
    }

    /** A column's children one below the other from the top. */
    public static final VerticalArrangement topArrangement = Arrangements.top;

    /** Whether the semantics node is hidden from view, which also hides everything below it. */
    public static boolean isHidden(SemanticNode node) {
        return node.hidden;
    }
}
