/*
 * A node's proportions and graphics layer as modifier elements: an aspect ratio (width / height),
 * and a layer whose properties (scale, alpha, offset, shadow) a block sets. Nothing is drawn; the
 * layer's properties are worked out when asked for.
 */
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** The node is ratio times as wide as it is tall. */
    public record AspectRatio(float ratio) implements Modifier2 {
    }

    /** The properties a graphics layer block sets; each starts at the layer's default. */
    public static class LayerProperties {
        public float scaleX = 1.0F;
        public float scaleY = 1.0F;
        public float alpha = 1.0F;
        public float translationX;
        public float translationY;
        public float shadowElevation;
    }

    /** A graphics layer configured by block, which is given a LayerProperties. */
    public record GraphicsLayer(Action1 block) implements Modifier2 {
        /** The layer's properties as block sets them now. */
        public LayerProperties properties() {
            LayerProperties properties = new LayerProperties();
            block.invoke(properties);
            return properties;
        }
    }

    public static Modifier2 aspectRatio(Modifier2 modifier, float ratio) {
        return modifier.then(new AspectRatio(ratio));
    }

    public static Modifier2 graphicsLayer(Modifier2 modifier, Action1 block) {
        return modifier.then(new GraphicsLayer(block));
    }
}
