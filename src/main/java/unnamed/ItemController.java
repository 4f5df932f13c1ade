/*
 * Told when an item's card comes on screen (ItemTracker.show), for instance to load what the card
 * needs.
 */
package unnamed;

public interface ItemController {
    void onShown(Item item);
}
