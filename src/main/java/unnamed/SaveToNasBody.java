/*
 * The body that saves a title to a network drive (NAS): the stream's url, the title and its kind
 * (category), and optionally the season and episode, the folder to save into and the file name.
 * The mask constructor is the deserialization path: url, title and category are required, the
 * rest stay null when absent.
 */
package unnamed;

import java.lang.annotation.Annotation;

@Serializable2
public final class SaveToNasBody {
    /**
     * Element serializers in field order; only the category's is built lazily. Its wire names are
     * those of Category ("movie", "tv"), with "all" for a list of every kind.
     */
    public static final LazySerializer[] lazySerializers = new LazySerializer[]{null, null,
            Lazies.create(LazyMode.PUBLICATION, () -> new WrappedSerializer(n10.u("app.watchout.api.MediaCategory", MediaCategory.values(),
                    new String[]{"all", "movie", "tv"}, new Annotation[][]{null, null, null}))),
            null, null, null, null};

    public final String url;
    public final String title;
    public final MediaCategory category;
    public final Integer season;
    public final Integer episode;
    public final String folder;
    public final String filename;

    public SaveToNasBody(int mask, String url, String title, MediaCategory category, Integer season, Integer episode,
                         String folder, String filename) {
        if ((mask & 7) != 7) {
            ComposeUtilsKt.throwMissingFields(mask, 7, SaveToNasBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.title = title;
        this.category = category;
        this.season = (mask & 8) == 0 ? null : season;
        this.episode = (mask & 16) == 0 ? null : episode;
        this.folder = (mask & 32) == 0 ? null : folder;
        this.filename = (mask & 64) == 0 ? null : filename;
    }

    public SaveToNasBody(String url, String title, MediaCategory category, Integer season, Integer episode,
                         String folder, String filename) {
        this.url = url;
        this.title = title;
        this.category = category;
        this.season = season;
        this.episode = episode;
        this.folder = folder;
        this.filename = filename;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveToNasBody)) {
            return false;
        }
        SaveToNasBody other = (SaveToNasBody) obj;
        return this.url.equals(other.url) && this.title.equals(other.title) && this.category == other.category
                && Intrinsics.areEqual(this.season, other.season) && Intrinsics.areEqual(this.episode, other.episode)
                && Intrinsics.areEqual(this.folder, other.folder) && Intrinsics.areEqual(this.filename, other.filename);
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + (this.season == null ? 0 : this.season.hashCode());
        result = result * 31 + (this.episode == null ? 0 : this.episode.hashCode());
        result = result * 31 + (this.folder == null ? 0 : this.folder.hashCode());
        return result * 31 + (this.filename == null ? 0 : this.filename.hashCode());
    }

    @Override
    public String toString() {
        return "SaveToNasBody(url=" + this.url + ", title=" + this.title + ", category=" + this.category + ", season="
                + this.season + ", episode=" + this.episode + ", folder=" + this.folder + ", filename=" + this.filename + ")";
    }
}
