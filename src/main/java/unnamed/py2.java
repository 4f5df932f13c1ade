/*
 * A modifier element under the short name some elements extend: f makes its node and h brings a
 * node made before up to this element.
 */
package unnamed;

public abstract class py2 extends ModifierNodeElementBase {

    public abstract jy2 f();

    public abstract void h(jy2 node);

    @Override
    public ProviderStateBase createState() {
        return f();
    }

    @Override
    public void updateState(ProviderStateBase node) {
        h((jy2) node);
    }
}
