/*
 * A title entry in the search screen's list, with the label of the section it is shown under
 * ("Top result", "Movies", a result count ...). Made with a kind, one of the 18+ section's
 * navigation rows instead: what it opens, its name and the count beside it (mapSection, given the
 * view model).
 */
package unnamed;

import java.util.Objects;

public final class SectionItem {
    public final MediaSummary summary;
    public final String section;
    public final SectionKind kind;
    public final String title;
    public final Mapper mapSection;

    public SectionItem(MediaSummary summary, String section) {
        this.summary = summary;
        this.section = section;
        this.kind = null;
        this.title = null;
        this.mapSection = null;
    }

    public SectionItem(SectionKind kind, String title, kotlin.jvm.functions.Function1<Object, Object> mapSection) {
        this.summary = null;
        this.section = null;
        this.kind = kind;
        this.title = title;
        this.mapSection = mapSection instanceof Mapper ? (Mapper) mapSection : new Mapper() {
            @Override
            public Object map(Object value) {
                return mapSection.invoke(value);
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem that = (SectionItem) other;
        return Objects.equals(summary, that.summary) && Objects.equals(section, that.section) && kind == that.kind
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, section, kind, title);
    }

    @Override
    public String toString() {
        return "SectionItem(summary=" + summary + ", section=" + section + ")";
    }
}
