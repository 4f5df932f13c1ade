/*
 * A labelled choice of a list, shown as a line that can be tapped: its label and whether it is
 * the chosen one.
 */
package unnamed;

public final class ItemState {
    public final String label;
    public final boolean selected;

    public ItemState(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
