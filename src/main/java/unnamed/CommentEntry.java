/*
 * A comment metadata entry: its language, description and text.
 */
package unnamed;

/**
 * Keeps the three strings it is given as final fields; its only behaviour is the one-line text
 * form below.
 */
public final class CommentEntry implements MetadataEntry {
    public final String language;
    public final String description;
    public final String text;

    public CommentEntry(String language, String description, String text) {
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public String toString() {
        // String concatenation writes a null field as the word null, so an entry without a
        // description still prints.
        return "COMM: language=" + language + ", description=" + description + ", text=" + text;
    }
}
