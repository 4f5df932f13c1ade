/*
 * A graphics layer block of a pressable icon, the kind byte choosing what it sets: kind 0 scales
 * the icon by the pop animation's scale on both axes.
 */
package unnamed;

public final class ClickHandler implements Action1 {
    public final float scale;
    public final byte kind;

    public ClickHandler(float scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        LayerModifiers.LayerProperties layer = (LayerModifiers.LayerProperties) properties;
        layer.scaleX = scale;
        layer.scaleY = scale;
        return kotlin.Unit.INSTANCE;
    }
}
