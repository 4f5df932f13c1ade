/*
 * A player's track slots as its events name them: the dispatcher its listeners hear through, and
 * the track group at each slot (whose kind is the slot's).
 */
package unnamed;

public final class Owner {
    public final EventDispatcher events;
    public final TrackGroup[] slots;

    public Owner(EventDispatcher events, TrackGroup[] slots) {
        this.events = events;
        this.slots = slots;
    }
}
