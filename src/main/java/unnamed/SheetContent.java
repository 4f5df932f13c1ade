/*
 * The downloads sheet's content on narrow screens: the list panel.
 */
package unnamed;

import java.util.List;

public final class SheetContent implements TernaryOperation {
    public final List rows;
    public final DownloadsViewModel model;
    public final byte kind;

    public SheetContent(List rows, DownloadsViewModel model, byte kind) {
        this.rows = rows;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        DownloadsScreenKt.DownloadsPanel(rows, model, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
