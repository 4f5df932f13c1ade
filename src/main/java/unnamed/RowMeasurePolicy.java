/*
 * A row's layout policy, under the name some screens keep it by.
 */
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
