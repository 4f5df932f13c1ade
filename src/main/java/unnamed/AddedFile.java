/*
 * A file being added to Your files from a source address; progress is from 0 to 1.
 */
package unnamed;

import java.time.Instant;

public final class AddedFile {
    public final String id;
    public final String title;
    public final String source;
    public final Double progress;
    public final AddedFileState state;
    public final Instant startedAt;
    public final Instant addedAt;

    public AddedFile(String id, String title, String source, Double progress, AddedFileState state, Instant startedAt, Instant addedAt) {
        this.id = id;
        this.title = title;
        this.source = source;
        this.progress = progress;
        this.state = state;
        this.startedAt = startedAt;
        this.addedAt = addedAt;
    }
}
