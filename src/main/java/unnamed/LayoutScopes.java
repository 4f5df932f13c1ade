/*
 * The receiver that layouts hand their content: nothing is measured here, so one stateless
 * instance serves as the scope of a column, a box, a row, a flow row, a chip row, a menu and a list item alike.
 */
package unnamed;

public final class LayoutScopes implements ContentScope, ActionHolder, we2, MenuScope, ColumnArea, ScopeHolder, ScopedFlowOperator, yh1, FlowScope, ChipHolder, ItemScope {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }

    @Override
    public String toString() {
        return "LayoutScope";
    }
}
