/*
 * What the library's sheet is opened for: its pages, and the page it opens on.
 */
package unnamed;

import java.util.List;

public final class SheetRequest {
    public final List<ComposableBody> pages;
    public final int page;

    public SheetRequest(List<ComposableBody> pages, int page) {
        this.pages = pages;
        this.page = page;
    }
}
