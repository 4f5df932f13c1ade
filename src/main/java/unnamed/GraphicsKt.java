/*
 * A graphics layer: the scale, rotation and alpha a layer would draw its content with, set by a
 * block on a LayerProperties and kept as data on the modifier chain; nothing is drawn.
 */
package unnamed;

public final class GraphicsKt {
    private GraphicsKt() {
    }

    /** What a layer's block can set; a fresh layer draws its content as it is. */
    public static final class LayerProperties {
        public float scaleX = 1.0F;
        public float scaleY = 1.0F;
        public float alpha = 1.0F;
        public float rotationZ;
    }

    public record GraphicsLayer(float scaleX, float scaleY, float alpha, float rotationZ) implements Modifier2 {
    }

    /** modifier with a layer configured by block, which is given the layer's LayerProperties. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, Mapper block) {
        LayerProperties properties = new LayerProperties();
        block.invoke(properties);
        return modifier.then(new GraphicsLayer(properties.scaleX, properties.scaleY, properties.alpha, properties.rotationZ));
    }
}
