/*
 * The items of a lazy list that are pinned (see PinnableItem): they stay composed while pinned,
 * even when scrolled out of view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PinOwner {
    public final List<PinnableItem> pinnedItems = new ArrayList<>();
}
