/*
 * Receives the events of a request created by a Scheduler.
 */
package unnamed;

public interface l61 {
}
