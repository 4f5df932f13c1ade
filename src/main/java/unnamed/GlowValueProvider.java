/*
 * A graphics layer block that reads an animated value, the kind byte choosing how: kind 1 is the
 * favourite toggle's glow, a shadow that grows with the glow value (0 to 1) up to 12 dp.
 */
package unnamed;

public final class GlowValueProvider implements Action1 {
    public final ValueHolder value;
    public final byte kind;

    public GlowValueProvider(ValueHolder value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((LayerModifiers.LayerProperties) properties).shadowElevation = ((Number) value.getValue()).floatValue() * 12.0F;
        return kotlin.Unit.INSTANCE;
    }
}
