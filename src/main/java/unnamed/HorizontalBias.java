/*
 * Computes a horizontal offset for content of a given size within the available space from one
 * bias value; layoutDirection is not used.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAligner {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    // A bias of -1 aligns to the start, 0 centers and 1 aligns to the end.
    @Override
    public int align(int size, int space, Direction layoutDirection) {
        // Example with size 20 and space 100: bias 0 gives round(40 * 1) = 40 and bias 1 gives 80;
        // a gap of 5 at bias 0 gives round(2.5f) = 3.
        return Math.round(((float) (space - size) / (float) 2) * (1.0F + this.bias));
    }

    @Override
    public boolean equals(Object thing) {
        if (this == thing) {
            return true;
        } else if (!(thing instanceof HorizontalBias)) {
            return false;
        } else {
            // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, consistent with
            // Float.hashCode.
            return Float.compare(this.bias, ((HorizontalBias) thing).bias) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
