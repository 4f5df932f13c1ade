/*
 * The "next episode" prompt a paged title screen shows over its player while there is a next
 * episode to go to: the text it shows.
 */
package unnamed;

public final class Overlay {
    public final String label;

    public Overlay(String label) {
        this.label = label;
    }
}
