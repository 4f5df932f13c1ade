/*
 * The content of a bottom sheet: on narrow screens, the downloads list panel; or the library
 * sheet's current page, which pageState picks among the request's pages.
 */
package unnamed;

import java.util.List;

public final class SheetContent implements TernaryOperation {
    public final List rows;
    public final DownloadsViewModel model;
    public final byte kind;
    public final boolean wideLayout;
    public final LibraryViewModel library;
    public final SheetRequest request;
    public final ScreenModel screen;
    public final MutableValue pageState;

    public SheetContent(List rows, DownloadsViewModel model, byte kind) {
        this.rows = rows;
        this.model = model;
        this.kind = kind;
        this.wideLayout = false;
        this.library = null;
        this.request = null;
        this.screen = null;
        this.pageState = null;
    }

    /** The library sheet's content for request, showing the page pageState holds. */
    public SheetContent(boolean wideLayout, LibraryViewModel library, SheetRequest request, ScreenModel screen,
            MutableValue pageState) {
        this.rows = null;
        this.model = null;
        this.kind = 1;
        this.wideLayout = wideLayout;
        this.library = library;
        this.request = request;
        this.screen = screen;
        this.pageState = pageState;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        if (request == null) {
            DownloadsScreenKt.DownloadsPanel(rows, model, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        List<ComposableBody> pages = request.pages;
        int page = Math.max(0, Math.min((Integer) pageState.getValue(), pages.size() - 1));
        if (!pages.isEmpty()) {
            pages.get(page).apply(scope, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
