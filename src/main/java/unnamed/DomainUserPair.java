/*
 * Two values kept together, such as a domain and a user name, or a heading and its items.
 */
package unnamed;

import java.util.Objects;

public final class DomainUserPair {
    public final Object first;
    public final Object second;

    public DomainUserPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainUserPair)) {
            return false;
        }
        DomainUserPair that = (DomainUserPair) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
