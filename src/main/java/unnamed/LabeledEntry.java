/*
 * Base of the error entries that carry a fixed label in front of their own fields; the label is
 * set once by the subclass and shown first in its text form.
 */
package unnamed;

public abstract class LabeledEntry {
    public final String label;

    protected LabeledEntry(String label) {
        this.label = label;
    }
}
