/*
 * What a layout is measured by, under the name ScopedMeasure joins with MeasureContext; no file
 * calls a member of it.
 */
package unnamed;

public interface MeasureHost {
}
