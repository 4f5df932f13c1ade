/*
 * Clipping a node to a shape, as a modifier element.
 */
package unnamed;

public final class ClipModifiers {

    private ClipModifiers() {
    }

    public record Clip(ShapeSpec shape) implements Modifier2 {
    }

    public static Modifier2 clip(Modifier2 modifier, ShapeSpec shape) {
        return modifier.then(new Clip(shape));
    }
}
