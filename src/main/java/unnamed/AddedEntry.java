/*
 * An added file as the downloads button gathers it: its state's label, times in epoch
 * milliseconds.
 */
package unnamed;

public final class AddedEntry {
    public final String id;
    public final String title;
    public final String state;
    public final String source;
    public final Double progress;
    public final long startedAt;
    public final long addedAt;

    public AddedEntry(String id, String title, String state, String source, Double progress, long startedAt, long addedAt) {
        this.id = id;
        this.title = title;
        this.state = state;
        this.source = source;
        this.progress = progress;
        this.startedAt = startedAt;
        this.addedAt = addedAt;
    }
}
