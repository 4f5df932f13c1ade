/*
 * A child's share of the space left in its row or column: the weight, and whether the child
 * fills its share. Its one element is the WeightSpec that layout reads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<Modifier2> elements() {
        return Collections.singletonList(new WeightSpec(weight, fill));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
