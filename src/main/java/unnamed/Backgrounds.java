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

}
