/*
 * A line drawn through a child, across or down it (an indicator such as a divider); its
 * position is published as the child's baseline.
 */
package unnamed;

public final class IndicatorModifier implements Modifier2 {
    public final TextFieldMode orientation;

    public IndicatorModifier(TextFieldMode orientation) {
        this.orientation = orientation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicatorModifier && ((IndicatorModifier) other).orientation == orientation;
    }

    @Override
    public int hashCode() {
        return orientation.hashCode();
    }
}
