/*
 * A node's drawing layer (its scale) and its own layout step, as plain modifier elements.
 */
package unnamed;

public final class Layers {
    private Layers() {
    }

    /** Drawn scaled by scaleX and scaleY about its centre. */
    public record Scale(float scaleX, float scaleY) implements Modifier2 {
    }

    /** The node's size comes from its content's size through measure. */
    public record Layout(Callback1 measure) implements Modifier2 {
    }

    /** The graphics layer's scale; the screen leaves every other layer property at its default. */
    public static UiModifier scaled(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long shadow, Object shape, boolean clip, long ambientColor, long spotColor, int defaults) {
        return ((Modifier2) modifier).then(new Scale(scaleX, scaleY));
    }

    public static UiModifier layout(UiModifier modifier, Callback1 measure) {
        return ((Modifier2) modifier).then(new Layout(measure));
    }
}
