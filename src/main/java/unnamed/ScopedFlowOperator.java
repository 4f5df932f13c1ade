/*
 * The scope a sheet's content block is called with (its receiver).
 */
package unnamed;

public interface ScopedFlowOperator {
}
