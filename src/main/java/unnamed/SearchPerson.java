/*
 * One person the search found: the id, the name, the role they are known for, the optional profile
 * image URL, the titles they are known for and the optional span of the name that matched the
 * query. Instances come from SearchPersonSerializer, whose bit mask says which of the six
 * properties arrived; all six are required. equals, hashCode and toString cover the same six in
 * order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SearchPerson {
    /**
     * One slot per property in declaration order; only knownFor (index 4) needs a serializer of its
     * own, a list of titles made on first use.
     */
    public static final LazyValue[] lazySerializers = {
            null, null, null, null,
            new LazyValue<>(() -> new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0)),
            null
    };
    public final int id;
    public final String name;
    public final String role;
    public final String profileUrl;
    public final List knownFor;
    public final SearchMatch match;

    /**
     * Bit i of seen marks property i as present: 1 id, 2 name, 4 role, 8 profileUrl, 16 knownFor,
     * 32 match. Anything short of 63 fails with the names of the missing properties.
     */
    public SearchPerson(int seen, int id, String name, String role, String profileUrl, List knownFor, SearchMatch match) {
        if ((seen & 63) != 63) {
            ComposeUtilsKt.throwMissingFields(seen, 63, SearchPersonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.role = role;
        this.profileUrl = profileUrl;
        this.knownFor = knownFor;
        this.match = match;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPerson)) {
            return false;
        }
        SearchPerson that = (SearchPerson) other;
        return id == that.id && name.equals(that.name) && Objects.equals(role, that.role)
                && Objects.equals(profileUrl, that.profileUrl) && knownFor.equals(that.knownFor)
                && Objects.equals(match, that.match);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31 + name.hashCode();
        result = result * 31 + Objects.hashCode(role);
        result = result * 31 + Objects.hashCode(profileUrl);
        result = result * 31 + knownFor.hashCode();
        return result * 31 + Objects.hashCode(match);
    }

    @Override
    public final String toString() {
        return "SearchPerson(id=" + id + ", name=" + name + ", role=" + role + ", profileUrl=" + profileUrl
                + ", knownFor=" + knownFor + ", match=" + match + ")";
    }
}
