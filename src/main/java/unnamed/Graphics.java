/*
 * Colours, the plain rectangle and a box with content, under the downloads screen's names.
 */
package unnamed;

public final class Graphics {
    public static final RectShape rectangle = DrawUtils.RECTANGLE;
    public static final RectShape rectangleShape = DrawUtils.RECTANGLE;

    private Graphics() {
    }

    public static long colorOf(long argb) {
        return DrawUtils.color(argb);
    }

    /** A box node with the modifier whose content is placed by the alignment (top start when null). */
    public static void box(UiModifier modifier, BoxAlignment alignment, TernaryOperation content, UiComposer composer, int changed,
            int defaults) {
        UiNodeFactory.start(composer, Boxes.measurePolicy(alignment == null ? AlignmentValues.boxAlignment : alignment, false),
                (Modifier2) modifier);
        content.apply(BoxScopeImpl.instance, composer, changed >> 6 & 0x70);
        composer.endGroup(true);
    }
}
