/*
 * The marker of a remembered slot that was never filled (SlotMarker.EMPTY), under the scan
 * screens' name.
 */
package unnamed;

public interface SentinelValue {
}
