/*
 * A background behind a node under the name the downloads composables use (EffectHelpers).
 */
package unnamed;

public final class Backgrounds {

    private Backgrounds() {
    }

    public static Modifier background(Modifier2 modifier, long color, ShapeSpec shape) {
        return Modifier.of(EffectHelpers.background(modifier, color, shape));
    }

    /** Runs block in the composition's effect scope, restarted when key changes (ComposeEffects.launch). */
    public static void launchedEffect(BinaryOperation block, ComposerScope composer, Object key) {
        ComposeEffects.launch(block, composer, key);
    }

    /** A column's layout with children spaced by arrangement, remembered as the runtime does. */
    public static LayoutPolicy rememberFill(VerticalArrangement arrangement, Fraction alignment, ComposerScope composer, int changed) {
        return BoxLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
