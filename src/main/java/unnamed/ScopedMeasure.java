/*
 * Joins MeasureHost and MeasureContext into a single type without adding any members.
 */
package unnamed;

public interface ScopedMeasure extends MeasureHost, MeasureContext {
}
