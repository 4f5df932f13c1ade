/*
 * An observable source: d registers an event source that forwards to an observer.
 */
package unnamed;

public interface r05 {
    void d(EventSource2 source);
}
