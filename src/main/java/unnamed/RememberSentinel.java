/*
 * The value a remembered slot reads on the first pass, under the watchlist composables' name.
 */
package unnamed;

public final class RememberSentinel {
    public static final UiToken EMPTY = SlotMarker.EMPTY;

    private RememberSentinel() {
    }
}
