/*
 * Where a box puts its action (a button over the content): place emits the control that runs
 * action.
 */
package unnamed;

public interface ActionSlot {
    void place(ActionTask action, ComposerScope composer, int changed);
}
