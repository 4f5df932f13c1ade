/*
 * A text direction as a paragraph style stores it: 1 left to right, 2 right to left, 3 content
 * decides (left to right when unsure), 4 content decides (right to left when unsure).
 */
package unnamed;

public final class DirectionSpec {
    public final int value;

    public DirectionSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DirectionSpec && ((DirectionSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
