/*
 * The downloads button's tap: opens the list, or closes it when open.
 */
package unnamed;

public final class ToggleAction implements Callback0 {
    public final DownloadsViewModel model;
    public final byte kind;

    public ToggleAction(DownloadsViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.toggle();
        return kotlin.Unit.INSTANCE;
    }
}
