/*
 * The items whose cards are on screen now, in the order they came on, as snapshot state: a card
 * registers its item while it is in the composition (ItemEffect) and the controller of the card
 * hears of it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemTracker {
    private final MutableState<List<Item>> shown = ClampUtils.mutableStateOf(new ArrayList<>());

    public List<Item> getShown() {
        return shown.getValue();
    }

    public void show(Item item, ItemController controller) {
        List<Item> next = new ArrayList<>(shown.getValue());
        next.add(item);
        shown.setValue(next);
        if (controller != null) {
            controller.onShown(item);
        }
    }

    public void hide(Item item) {
        List<Item> next = new ArrayList<>(shown.getValue());
        next.remove(item);
        shown.setValue(next);
    }
}
