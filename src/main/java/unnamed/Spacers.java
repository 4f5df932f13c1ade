/*
 * An empty node that takes room, under the downloads screen's name (IconHelper.spacer).
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        IconHelper.spacer(composer, (Modifier2) modifier);
    }

    /** An empty node taking the space modifier gives it (a gap, or a weight in a row). */
    public static void gap(ComposerScope composer, Modifier2 modifier) {
        IconHelper.spacer(composer, modifier);
    }

    /** modifier with the focus ring in shape shown in TV mode; see FocusStyles.ring. */
    public static Modifier2 shaped(Modifier2 modifier, ShapeSpec shape, ComposerScope composer, int changed, int defaults) {
        return FocusStyles.ring(modifier, shape, composer, changed, defaults & ~2);
    }

    public static void spacer(ComposerScope composer, Modifier2 modifier) {
        IconHelper.spacer(composer, modifier);
    }
}
