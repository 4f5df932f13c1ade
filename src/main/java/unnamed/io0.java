/*
 * A request that a Scheduler created for a source.
 */
package unnamed;

public interface io0 {
}
