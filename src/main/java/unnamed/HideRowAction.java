/*
 * A row's trailing button: kind 0 (the check of a finished row) hides the row, kind 1 (the close
 * button) cancels an active download or hides a finished row.
 */
package unnamed;

public final class HideRowAction implements Callback0 {
    public final DownloadsViewModel model;
    public final DownloadRow row;
    public final byte kind;

    public HideRowAction(DownloadsViewModel model, DownloadRow row, byte kind) {
        this.model = model;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            model.cancel(row);
        } else {
            model.hideRow(row);
        }
        return kotlin.Unit.INSTANCE;
    }
}
