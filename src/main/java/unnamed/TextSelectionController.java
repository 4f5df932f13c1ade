/*
 * The selection state of a text field: whether it is selecting (rather than showing a cursor),
 * whether the copy/paste toolbar shows, and which handles show.
 */
package unnamed;

public class TextSelectionController {
    private boolean selecting;
    private boolean showToolbar;
    private HandleMode handleState = HandleMode.None;

    /** Starts selecting; with showToolbar the toolbar shows at once. */
    public void enterSelectionMode(boolean showToolbar) {
        this.selecting = true;
        this.handleState = HandleMode.Selection;
        this.showToolbar = showToolbar;
    }

    public boolean isSelecting() {
        return selecting;
    }

    public boolean getShowToolbar() {
        return showToolbar;
    }

    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public HandleMode getHandleState() {
        return handleState;
    }

    public void setHandleState(HandleMode handleState) {
        this.handleState = handleState;
        if (handleState != HandleMode.Selection) {
            selecting = false;
        }
    }
}
