/*
 * A background fill under the add-source dialog's name; see EffectHelpers.background.
 */
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, ShapeSpec shape) {
        return EffectHelpers.background(modifier, color, shape);
    }
}
