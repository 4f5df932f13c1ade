/*
 * Metadata read from a media file; Entry is the type of one of its items (a motion photo's layout,
 * a tag ...).
 */
package unnamed;

public final class Metadata {
    private Metadata() {
    }

    /** One item of a file's metadata. */
    public interface Entry {
    }
}
