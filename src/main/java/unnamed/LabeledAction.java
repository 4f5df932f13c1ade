/*
 * A semantics action of a node: its label and the function that carries it out.
 */
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
