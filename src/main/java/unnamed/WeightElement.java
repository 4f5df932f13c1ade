/*
 * A share of a row's width left over, under the name the downloads screen builds it by: a chain of
 * one WeightSpec.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class WeightElement implements Modifier2 {
    private final WeightSpec weight;

    public WeightElement(float weight, boolean fill) {
        this.weight = new WeightSpec(weight, fill);
    }

    @Override
    public List<Modifier2> elements() {
        return Collections.singletonList(weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightElement && ((WeightElement) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
