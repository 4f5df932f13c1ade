/*
 * Identifies the player session a Scheduler is attached to.
 */
package unnamed;

public interface gm3 {
}
