/*
 * One title in the downloads screen's "Downloaded" section: its kind, its id, its title and its
 * poster path, as the queue's title snapshot has them.
 */
package unnamed;

import java.util.Objects;

public final class DownloadGroup {
    public final MediaCategory category;
    public final int id;
    public final String title;
    public final String poster;

    public DownloadGroup(MediaCategory category, int id, String title, String poster) {
        this.category = category;
        this.id = id;
        this.title = title;
        this.poster = poster;
    }

    public static DownloadGroup of(MediaDetail detail) {
        return new DownloadGroup(MediaCategory.of(detail.category), detail.id, detail.title, detail.poster);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DownloadGroup)) {
            return false;
        }
        DownloadGroup group = (DownloadGroup) other;
        return category == group.category && id == group.id && Objects.equals(title, group.title)
                && Objects.equals(poster, group.poster);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, id, title, poster);
    }

    @Override
    public String toString() {
        return "DownloadGroup(category=" + category + ", id=" + id + ", title=" + title + ")";
    }
}
