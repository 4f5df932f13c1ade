/*
 * The layout node setters under the short names the grouped download list uses: t the modifier,
 * u the composition locals, v the layout policy, w the key hash (see UiNodeFactory).
 */
package unnamed;

public final class n24 {
    public static final d6 t = UiNodeFactory.setModifier::apply;
    public static final d6 u = UiNodeFactory.setLocals::apply;
    public static final d6 v = UiNodeFactory.setMeasurePolicy::apply;
    public static final d6 w = UiNodeFactory.setKeyHash::apply;

    private n24() {
    }
}
