/*
 * Where a child sits across a row's height: bias -1 at the top, 0 centred, 1 at the bottom.
 * TextStyle2 is the same alignment under the name other composables use.
 */
package unnamed;

public class VerticalAlign implements Vertical {
    private final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    public float bias() {
        return bias;
    }

    /** The child's top offset within the row's height. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlign && Float.compare(((VerticalAlign) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "VerticalAlign[bias=" + bias + "]";
    }
}
