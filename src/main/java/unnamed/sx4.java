/*
 * A text style under the short name some files use: the size and weight it sets (TextStyleSpec).
 */
package unnamed;

import java.util.Objects;

public class sx4 {
    public final TextStyleSpec spec;

    public sx4(TextStyleSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sx4 && Objects.equals(((sx4) other).spec, spec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(spec);
    }
}
