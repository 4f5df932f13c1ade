/*
 * The paragraph part of a text style: the text direction it asks for, or null for the default.
 */
package unnamed;

import java.util.Objects;

public final class ParagraphSpec {
    public final DirectionSpec direction;

    public ParagraphSpec(DirectionSpec direction) {
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphSpec && Objects.equals(direction, ((ParagraphSpec) other).direction);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(direction);
    }
}
