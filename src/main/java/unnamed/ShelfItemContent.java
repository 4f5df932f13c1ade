/*
 * A card of a shelf: its title and, when it offers one, the label of its action chip.
 */
package unnamed;

public final class ShelfItemContent {
    public final String title;
    /** The chip's label; null when the card has no action. */
    public final String actionLabel;

    public ShelfItemContent(String title, String actionLabel) {
        this.title = title;
        this.actionLabel = actionLabel;
    }
}
