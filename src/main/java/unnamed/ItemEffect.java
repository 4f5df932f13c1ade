/*
 * The effect of an item's card while it is in the composition: the item is registered with the
 * tracker (telling the controller) and taken off again when the card leaves or shows another
 * item. kind is kept for the screen that built it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ItemEffect implements Mapper {
    public final ItemTracker tracker;
    public final Item item;
    public final ItemController controller;
    public final byte kind;

    public ItemEffect(ItemTracker tracker, Item item, ItemController controller, byte kind) {
        this.tracker = tracker;
        this.item = item;
        this.controller = controller;
        this.kind = kind;
    }

    /** Registers the item; the result takes it off again. */
    @Override
    public Object map(Object scope) {
        tracker.show(item, controller);
        return (DisposableEffectResult) () -> tracker.hide(item);
    }
}
