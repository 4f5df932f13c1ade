/*
 * A person entry in the search screen's list: the id, name, role, portrait URL, the titles they
 * are known for and the range of the name that matched the query (null when nothing is
 * highlighted). The 18+ section's performers are named by a text id instead (key), with no role
 * or titles.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PerformerItem {
    public final int id;
    public final String name;
    public final String role;
    public final String imageUrl;
    public final List knownFor;
    public final IndexRange match;
    /** The text id of an 18+ performer; null for a search screen's person, named by id. */
    public final String key;

    public PerformerItem(int id, String name, String role, String imageUrl, List knownFor, IndexRange match) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.imageUrl = imageUrl;
        this.knownFor = knownFor;
        this.match = match;
        this.key = null;
    }

    /** An 18+ performer: its text id, name and picture. */
    public PerformerItem(String key, String name, String imageUrl) {
        this.id = 0;
        this.name = name;
        this.role = null;
        this.imageUrl = imageUrl;
        this.knownFor = java.util.Collections.emptyList();
        this.match = null;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformerItem)) {
            return false;
        }
        PerformerItem that = (PerformerItem) other;
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(role, that.role)
                && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(knownFor, that.knownFor)
                && Objects.equals(match, that.match) && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, role, imageUrl, knownFor, match, key);
    }

    @Override
    public String toString() {
        return "PerformerItem(id=" + id + ", name=" + name + ", role=" + role + ", imageUrl=" + imageUrl
                + ", knownFor=" + knownFor + ", match=" + match + ")";
    }
}
