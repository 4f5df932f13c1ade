/*
 * Padding under the downloads screen's names (Padding).
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return Padding.padding((Modifier2) modifier, start, top, end, bottom, 0);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return Padding.padding((Modifier2) modifier, all, all, all, all, 0);
    }

    /** Mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static UiModifier paddingPartial(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Padding.padding((Modifier2) modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Padding.paddingSymmetric((Modifier2) modifier, horizontal, vertical, 0);
    }

    /** Mask bits 1 and 2 leave horizontal and vertical at 0. */
    public static UiModifier paddingSymmetricPartial(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Padding.paddingSymmetric((Modifier2) modifier, horizontal, vertical, defaults);
    }

    /** The 18+ screens' names for the padding forms. */
    public static Modifier2 all(Modifier2 modifier, float all) {
        return Padding.all(modifier, all);
    }

    /** Mask bits 1 and 2 leave horizontal and vertical at 0. */
    public static Modifier2 axes(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return Padding.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 symmetric(Modifier2 modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 sides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Padding.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /**
     * The modifier of a round button: padded by the spacing's gap (where a press would show; the
     * masks are the compiled call's).
     */
    public static Modifier2 paddingFor(Modifier2 modifier, Spacing spacing, ComposerScope composer, int changed, int defaults) {
        return Padding.all(modifier, spacing.space());
    }
}
