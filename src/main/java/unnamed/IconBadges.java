/*
 * Marks on rail items and headers, kept as plain data on the node's modifier: the badge of the
 * home item, and the rounded highlight behind a tappable header.
 */
package unnamed;

public final class IconBadges {
    private IconBadges() {
    }

    /** A dot marking the item as the section's start. */
    public record Badge() implements Modifier2 {
    }

    /** A highlight in shape behind a header that can be tapped. */
    public record Highlight(ShapeSpec shape) implements Modifier2 {
    }

    public static Modifier2 badge(ComposerScope composer, Modifier2 modifier) {
        return modifier.then(new Badge());
    }

    /** modifier with a highlight in shape; mask bit 2 leaves the shape at the rectangle. */
    public static Modifier2 iconFor(Modifier2 modifier, ShapeSpec shape, ComposerScope composer, int changed, int defaults) {
        return modifier.then(new Highlight((defaults & 2) != 0 && shape == null ? DrawUtils.RECTANGLE : shape));
    }
}
