/*
 * Value object that names a list of videos by a key and a label, with equality over all three
 * fields.
 */
package unnamed;

import java.util.List;

public final class VideoGroup {
    public final String key;
    public final String label;
    public final List videos;

    public VideoGroup(String key, String label, List videos) {
        // Only key and label are checked for null here; equals and hashCode also call methods on
        // videos, so videos must be non-null as well.
        key.getClass();
        label.getClass();
        this.key = key;
        this.label = label;
        this.videos = videos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoGroup) {
                VideoGroup group = (VideoGroup) obj;
                if (RuntimeHelpers.equal(key, group.key) && RuntimeHelpers.equal(label, group.label) && videos.equals(group.videos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        // The label is folded in through hashString, seeded with the key-based value; the videos
        // hash is then added to that total, not multiplied.
        int withLabel = KeyframeUtils.hashString(label, result, 31);
        return videos.hashCode() + withLabel;
    }

    @Override
    public final String toString() {
        return "Group(key=" + key + ", label=" + label + ", videos=" + videos + ")";
    }
}
