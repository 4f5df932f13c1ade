/*
 * A resolved text direction value (the numbering of DirectionSpec), as the text helpers test it.
 */
package unnamed;

public final class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirectionValue && ((TextDirectionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
