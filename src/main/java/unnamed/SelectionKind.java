/*
 * The choice of no version in a version picker ("None"): none is the one value, equal only to
 * itself.
 */
package unnamed;

public final class SelectionKind {
    public static final SelectionKind none = new SelectionKind();

    private SelectionKind() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
