/*
 * One entry on the 18+ section's back stack: which section it shows, and for a search or a
 * detail page the query or the title and the id of what is shown.
 */
package unnamed;

import java.util.Objects;

public class ContentSpec {
    public final SectionKind kind;
    /** The search query or the page title; empty for a plain section. */
    public final String title;
    /** The id of the scene, performer or studio a detail page shows; null otherwise. */
    public final String subtitle;

    public ContentSpec(SectionKind kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentSpec)) {
            return false;
        }
        ContentSpec that = (ContentSpec) other;
        return kind == that.kind && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, title, subtitle);
    }

    @Override
    public String toString() {
        return "ContentSpec(kind=" + kind + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
