/*
 * When and where an event happened: the time since boot in milliseconds, and the window and period
 * of the dispatcher that stamped it.
 */
package unnamed;

public final class EventStamp {
    public final long realtimeMs;
    public final int windowIndex;
    public final PeriodKey periodId;

    public EventStamp(long realtimeMs, int windowIndex, PeriodKey periodId) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
