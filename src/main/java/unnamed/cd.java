/*
 * One choice of the grouped download list's first form: its key and the label shown on its chip.
 */
package unnamed;

import java.util.Objects;

public final class cd {
    public final String a;
    public final String b;

    public cd(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cd && Objects.equals(((cd) other).a, a) && Objects.equals(((cd) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
