/*
 * When run, sends one track event for a slot of its owner carrying the slot index, that slot's
 * kind and the enabled flag.
 */
package unnamed;

public final class TrackRunnable implements Runnable {
    public final Owner owner;
    public final int index;
    public final boolean enabled;

    public TrackRunnable(Owner owner, int index, boolean enabled) {
        this.owner = owner;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        Owner owner = this.owner;
        EventDispatcher events = owner.events;
        int index = this.index;
        // The kind is read when the task runs, not when it is built, so it reflects the slot at
        // that moment.
        byte kind = owner.slots[index].info.kind;
        // The same stamp both addresses the send and is stored in the event.
        EventStamp stamp = events.createStamp();
        events.send(stamp, 1033, new TrackEvent(stamp, index, kind, this.enabled));
    }
}
