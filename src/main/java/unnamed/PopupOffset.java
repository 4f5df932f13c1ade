/*
 * A popup's properties as flag bits (focusable, dismissed on back and on an outside tap ...).
 */
package unnamed;

public final class PopupOffset {
    public final int flags;

    public PopupOffset(int flags) {
        this.flags = flags;
    }
}
