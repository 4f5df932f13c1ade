/*
 * Forwards a dispatcher's window index and period id, together with a stored sequenced id, load
 * info and index, to onDataRead of each StreamEventListener passed to accept.
 */
package unnamed;

public final class BoundConsumer implements EventConsumer {
    public final EventDispatcher args;
    public final SequencedId first;
    public final LoadInfo second;
    public final int index;

    public BoundConsumer(EventDispatcher dispatcher, SequencedId sequencedId, LoadInfo loadInfo, int index) {
        this.args = dispatcher;
        this.first = sequencedId;
        this.second = loadInfo;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        StreamEventListener streamEventListener = (StreamEventListener) obj;
        EventDispatcher args = this.args;
        streamEventListener.onDataRead(args.windowIndex, args.periodId, this.first, this.second, this.index);
    }
}
