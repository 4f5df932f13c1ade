/*
 * The downloads button's tap: opens the list, or closes it when open. The live TV screens toggle
 * a shown/hidden state with it too (the country picker's "+ Add").
 */
package unnamed;

public final class ToggleAction implements Callback0 {
    public final DownloadsViewModel model;
    public final byte kind;
    private final androidx.compose.runtime.MutableState<Boolean> shown;

    public ToggleAction(DownloadsViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
        this.shown = null;
    }

    public ToggleAction(Mergeable<Boolean> shown, byte kind) {
        this.model = null;
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        if (shown != null) {
            shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        model.toggle();
        return kotlin.Unit.INSTANCE;
    }
}
