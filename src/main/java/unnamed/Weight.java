/*
 * A weight, in either of the two senses the screens give the name: a font weight, 100 (thin) to
 * 900 (black), as text styles carry it; or a share of a row's or column's free space (weight
 * against the other weighted children, fill to take all of it), as a modifier. Kept as data.
 */
package unnamed;

public final class Weight implements Modifier2 {
    public static final Weight normal = new Weight(FontWeights.normal);
    public static final Weight medium = new Weight(FontWeights.medium);
    public static final Weight semiBold = new Weight(600);
    public static final Weight bold = new Weight(FontWeights.bold);

    private final int value;
    private final float weight;
    private final boolean fill;

    /** A font weight. */
    public Weight(int value) {
        this.value = value;
        this.weight = Float.NaN;
        this.fill = false;
    }

    /** A share of the free space. */
    public Weight(float weight, boolean fill) {
        this.value = 0;
        this.weight = weight;
        this.fill = fill;
    }

    /** A share of space goes into a layout as its WeightSpec; a font weight is itself. */
    @Override
    public java.util.List<Modifier2> elements() {
        return value != 0 ? java.util.Collections.singletonList(this) : java.util.Collections.singletonList(new WeightSpec(weight, fill));
    }

    /** The font weight; 0 for a share of space. */
    public int value() {
        return value;
    }

    public float weight() {
        return weight;
    }

    public boolean fill() {
        return fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value && Float.compare(((Weight) other).weight, weight) == 0
                && ((Weight) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * value + Float.hashCode(weight)) + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return value != 0 ? "Weight(" + value + ")" : "Weight(" + weight + ", fill=" + fill + ")";
    }

    /** The bold font weight as a number, as text styles take it. */
    public static final int BOLD = FontWeights.bold;

    /** The semi-bold font weight under the streaming-service setup's name. */
    public static final Weight SEMI_BOLD = semiBold;
}
