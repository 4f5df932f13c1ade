/*
 * Checked exception that keeps the wrapped exception as its cause and records the EventSource2 it
 * is tied to.
 */
package unnamed;

public final class ErrorWithDetail extends Exception {
    public final EventSource2 source;

    public ErrorWithDetail(Exception exc, EventSource2 source) {
        super(exc);
        this.source = source;
    }
}
