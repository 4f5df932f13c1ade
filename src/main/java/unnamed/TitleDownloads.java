/*
 * A title's entries in the download queue with the title's snapshot: what one card of the
 * "Downloaded" section shows.
 */
package unnamed;

import java.util.List;

public final class TitleDownloads {
    public final TitleSnapshot snapshot;
    public final List<?> items;
    public final DownloadGroup group;

    public TitleDownloads(TitleSnapshot snapshot, List<?> items) {
        this.snapshot = snapshot;
        this.items = items;
        this.group = DownloadGroup.of(snapshot.detail);
    }
}
