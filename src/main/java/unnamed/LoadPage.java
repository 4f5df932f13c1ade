/*
 * One page of a paged list of people as the browse screens load it: its items in order.
 */
package unnamed;

import java.util.List;

public final class LoadPage {
    public final List<PerformerItem> items;

    public LoadPage(List<PerformerItem> items) {
        this.items = items;
    }
}
