/*
 * A colour that follows the values it is handed (as a ValueCallback, from an observed colour
 * state), animated with spec from its starting colour. threshold is the nearest colour counted as
 * the target and visibility the compiled call's mask; kept as data.
 */
package unnamed;

public final class ColorAnimation implements ValueCallback {
    public final zm animatable;
    public final ls4 spec;
    public final Rgba threshold;
    public final int visibility;

    public ColorAnimation(Rgba initial, ls4 spec, Rgba threshold, int visibility) {
        this.animatable = new zm(initial);
        this.spec = spec;
        this.threshold = threshold;
        this.visibility = visibility;
    }

    @Override
    public void onValue(Object value) {
        animatable.animateTo(value, spec);
    }
}
