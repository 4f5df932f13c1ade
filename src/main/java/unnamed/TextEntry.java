/*
 * A text metadata entry: its id (an atom or frame name), an optional description and its values.
 */
package unnamed;

import java.util.List;

public final class TextEntry implements MetadataEntry {
    public final String id;
    public final String description;
    public final List values;

    public TextEntry(String id, String description, List values) {
        this.id = id;
        this.description = description;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when all three fields match: description may be null on either side, values
        // must hold equal elements in the same order, and the other entry's id must not be null.
        return other instanceof TextEntry && ((TextEntry) other).id.equals(id)
                && java.util.Objects.equals(((TextEntry) other).description, description)
                && ((TextEntry) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal entries hash alike.
        return java.util.Objects.hash(id, description, values);
    }

    @Override
    public String toString() {
        // With id "title", no description and values [A], this gives "title: description=null:
        // values=[A]".
        return id + ": description=" + description + ": values=" + values;
    }
}
