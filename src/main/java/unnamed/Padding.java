/*
 * Padding around a node, in dp, as a modifier element, with the padding modifiers the composables
 * call. A bit set in a defaults mask means that argument was left out and is 0.
 */
package unnamed;

public record Padding(float start, float top, float end, float bottom) implements Modifier2 {

    /** Padding on each side; mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Padding((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** horizontal on start and end, vertical on top and bottom; mask bits 1 and 2 leave them at 0. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new Padding(h, v, h, v));
    }

    /** The add-source dialog's names for the forms above, and padding on every side. */
    public static Modifier2 sides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 symmetricDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 symmetric(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier2 all(Modifier2 modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** The same padding on every side. */
    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier.then(new Padding(all, all, all, all));
    }

    /** The modifier with a layer drawn over the content by draw (called with the draw scope). */
    public static Modifier2 drawOver(Modifier2 modifier, Mapper draw) {
        return modifier.then(new DrawOver(draw));
    }

    /** A layer drawn over a node's content, as a modifier element. */
    public record DrawOver(Mapper draw) implements Modifier2 {
    }

    /**
     * A lazily laid out list: a node with the modifier whose children content composes. Nothing is
     * measured here, so every item is composed and none leaves, and state, which keeps the saved
     * state of items that leave the screen, has nothing to keep.
     */
    public static void lazyLayout(StateHolder state, Modifier2 modifier, ComposableBlock content, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, null, modifier);
        content.apply(composer, 0);
        composer.endGroup(true);
    }

    /** Padding of horizontal on both sides and vertical above and below; see paddingSymmetric for the mask. */
    public static Modifier2 symmetricMasked(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 horizontal(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
