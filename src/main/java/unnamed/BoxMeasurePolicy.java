/*
 * The measure policy of a container that the setup screens emit (BoxMeasurement.boxMeasure);
 * ColumnPolicy is the kind they get.
 */
package unnamed;

public interface BoxMeasurePolicy {

}
