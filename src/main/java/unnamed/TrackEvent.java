/*
 * The event that a track slot (its index and kind) became ready or stopped being, as the
 * listeners' onTrackReadyChanged gets it.
 */
package unnamed;

public final class TrackEvent implements EventConsumer {
    public final EventStamp stamp;
    public final int index;
    public final byte kind;
    public final boolean ready;

    public TrackEvent(EventStamp stamp, int index, byte kind, boolean ready) {
        this.stamp = stamp;
        this.index = index;
        this.kind = kind;
        this.ready = ready;
    }

    @Override
    public void accept(Object listener) {
        ((PlayerEvents) listener).onTrackReadyChanged(stamp, index, kind, ready);
    }
}
