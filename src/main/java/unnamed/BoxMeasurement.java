/*
 * Measure policies of the setup screens' containers: boxMeasure stacks the children in a column
 * spaced as arrangement says, aligned across by alignment.
 */
package unnamed;

public final class BoxMeasurement {
    private BoxMeasurement() {
    }

    public static BoxMeasurePolicy boxMeasure(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }


    public static BoxMeasurePolicy boxMeasure(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer,
            int changed) {
        return new ColumnPolicy(arrangement, (HorizontalAlignment) alignment);
    }
}
