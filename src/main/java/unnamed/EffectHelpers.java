/*
 * A background colour behind a node, within a shape, as a modifier element.
 */
package unnamed;

public final class EffectHelpers {

    private EffectHelpers() {
    }

    public record Background(long color, ShapeSpec shape) implements Modifier2 {
    }

    public static Modifier2 background(Modifier2 modifier, long color, ShapeSpec shape) {
        return modifier.then(new Background(color, shape));
    }
}
