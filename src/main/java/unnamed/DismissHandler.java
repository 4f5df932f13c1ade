/*
 * A graphics layer block without inputs, the kind byte choosing what it sets: kind 23 moves the
 * watchlist button's count badge 4 dp right and 4 dp up, so it sits over the button's corner.
 */
package unnamed;

public final class DismissHandler implements Action1 {
    public final byte kind;

    public DismissHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        LayerModifiers.LayerProperties layer = (LayerModifiers.LayerProperties) properties;
        layer.translationX = 4.0F;
        layer.translationY = -4.0F;
        return kotlin.Unit.INSTANCE;
    }
}
