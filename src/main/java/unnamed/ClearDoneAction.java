/*
 * The Clear button of the finished rows: hides every finished row of the list.
 */
package unnamed;

import java.util.List;

public final class ClearDoneAction implements Callback0 {
    public final DownloadsViewModel model;
    public final List rows;
    public final byte kind;

    public ClearDoneAction(DownloadsViewModel model, List rows, byte kind) {
        this.model = model;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.clearDone(rows);
        return kotlin.Unit.INSTANCE;
    }
}
