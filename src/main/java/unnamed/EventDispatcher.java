/*
 * The listeners of one window and period of media (windowIndex, periodId; the period may be null)
 * and the events sent to them: a adds a listener, createStamp stamps an event as happening now,
 * and send hands an event to each listener, in the order they were added.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    public final int windowIndex;
    public final PeriodKey periodId;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public EventDispatcher(int windowIndex, PeriodKey periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    /** Adds listener once; adding it again changes nothing. */
    public void a(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public EventStamp createStamp() {
        return new EventStamp(SystemClock.elapsedRealtime(), windowIndex, periodId);
    }

    /** Hands event, stamped with stamp and of the kind eventFlag, to every listener. */
    public void send(EventStamp stamp, int eventFlag, EventConsumer event) {
        for (Object listener : listeners) {
            event.accept(listener);
        }
    }
}
