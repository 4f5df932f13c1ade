/*
 * The scope a layout measures its children in: the density to read dp in, and the content it
 * composes for a slot while measuring (the measurables that content emits).
 */
package unnamed;

import java.util.List;

public interface MeasureScope extends Density {
    /** Composes content for slotId now and gives back what it emitted, to be measured. */
    List M(Object content, Object slotId);
}
