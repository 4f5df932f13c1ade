/*
 * One event as a dispatcher (EventDispatcher) hands it on: accept is called with each listener
 * and calls the listener's method for the event.
 */
package unnamed;

public interface EventConsumer {
    void accept(Object listener);
}
