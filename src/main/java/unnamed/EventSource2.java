/*
 * Forwards what an observable reports to the observer it wraps.
 */
package unnamed;

public class EventSource2 {
    public final jl1 observer;

    public EventSource2(jl1 observer) {
        this.observer = observer;
    }
}
