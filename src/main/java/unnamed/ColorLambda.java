/*
 * A tap on a download row or badge: with an entry in the queue it opens or closes the entry's
 * action menu (expanded); without one it opens the menu of download targets (selected) when
 * there are targets, and otherwise starts the download (onAction). tag tells the row (1) and
 * the badge (0) apart.
 */
package unnamed;

public final class ColorLambda implements TextState {
    public final TextDetails item;
    public final boolean hasTargets;
    public final TextState onAction;
    public final androidx.compose.runtime.MutableState<Object> selected;
    public final androidx.compose.runtime.MutableState<Object> expanded;
    public final byte tag;

    @SuppressWarnings("unchecked")
    public ColorLambda(TextDetails item, boolean hasTargets, TextState onAction, Object selected, Object expanded, byte tag) {
        this.item = item;
        this.hasTargets = hasTargets;
        this.onAction = onAction;
        this.selected = (androidx.compose.runtime.MutableState<Object>) selected;
        this.expanded = (androidx.compose.runtime.MutableState<Object>) expanded;
        this.tag = tag;
    }

    @Override
    public Object create() {
        if (item != null) {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        } else if (hasTargets) {
            selected.setValue(!Boolean.TRUE.equals(selected.getValue()));
        } else {
            onAction.create();
        }
        return kotlin.Unit.INSTANCE;
    }
}
