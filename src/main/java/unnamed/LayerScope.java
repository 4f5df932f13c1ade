/*
 * What a graphics-layer block is given: the layer's properties to set, with its size (packed
 * floats, width high and height low) and the density to turn dp into pixels. It also takes the
 * shape the layer is cut to and whether it is clipped to it. Nothing is drawn; the values are kept.
 */
package unnamed;

public class LayerScope extends LayerModifiers.LayerProperties implements Density {
    public long size;
    public Density density;
    public LayerShape shape;
    public boolean clip;

    public LayerScope(long size, Density density) {
        this.size = size;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setShape(LayerShape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
