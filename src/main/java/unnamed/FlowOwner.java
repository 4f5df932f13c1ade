/*
 * The owner of a flow collection that AbortFlowException names, so the collector that aborted
 * can tell its own abort from another's.
 */
package unnamed;

public interface FlowOwner {
}
