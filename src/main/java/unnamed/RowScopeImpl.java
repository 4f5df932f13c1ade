/*
 * What a row's children can ask of it: a share of the width left over (weight).
 */
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public UiModifier weight(float weight, boolean fill) {
        return new WeightSpec(weight, fill);
    }
}
