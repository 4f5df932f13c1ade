/*
 * What the card of a video file shows: its title, when it was made (epoch milliseconds), its
 * size in bytes and its running time in seconds; each of the last three may be unknown (null).
 */
package unnamed;

import java.util.Objects;

public final class VideoInfo {
    public final String title;
    public final Long date;
    public final Long size;
    public final Long duration;

    public VideoInfo(String title, Long date, Long size, Long duration) {
        this.title = title;
        this.date = date;
        this.size = size;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoInfo)) {
            return false;
        }
        VideoInfo info = (VideoInfo) other;
        return Objects.equals(title, info.title) && Objects.equals(date, info.date) && Objects.equals(size, info.size)
                && Objects.equals(duration, info.duration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, date, size, duration);
    }

    @Override
    public String toString() {
        return "VideoInfo(title=" + title + ", date=" + date + ", size=" + size + ", duration=" + duration + ")";
    }
}
