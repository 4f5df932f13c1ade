/*
 * The shape a focusable surface keeps: on a TV the focus border in that shape (see TvFocus).
 */
package unnamed;

public final class ShapeEffects {

    private ShapeEffects() {
    }

    public static Modifier surface(Modifier2 modifier, ShapeSpec shape, ComposerScope composer, int changed, int defaults) {
        RoundedShape rounded = shape instanceof RoundedShape ? (RoundedShape) shape : CornerShapes.rounded(0.0F);
        return Modifier.of(TvFocus.focusBorder(modifier, rounded, composer, changed, defaults));
    }
}
