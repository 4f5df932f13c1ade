/*
 * The touch feedback a pressable node shows (a ripple within its shape), kept as a modifier
 * element; nothing is drawn.
 */
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** A ripple within shape when the node is pressed. */
    public record TouchFeedback(ShapeSpec shape) implements Modifier2 {
    }

    /** The modifier with touch feedback in shape; the last two arguments are the call's flags. */
    public static Modifier2 touchFeedback(Modifier2 modifier, ShapeSpec shape, ComposerScope composer, int changed, int defaults) {
        return modifier.then(new TouchFeedback(shape));
    }
}
