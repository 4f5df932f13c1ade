/*
 * What a card of a screen shows: its title and a line under it (null for none).
 */
package unnamed;

public final class CardState {
    public final String title;
    public final String subtitle;

    public CardState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
