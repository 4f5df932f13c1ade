/*
 * A title entry in the search screen's list, with the label of the section it is shown under
 * ("Top result", "Movies", a result count ...).
 */
package unnamed;

public final class SectionItem {
    public final MediaSummary summary;
    public final String section;

    public SectionItem(MediaSummary summary, String section) {
        this.summary = summary;
        this.section = section;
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
        return summary.equals(that.summary) && section.equals(that.section);
    }

    @Override
    public int hashCode() {
        return summary.hashCode() * 31 + section.hashCode();
    }

    @Override
    public String toString() {
        return "SectionItem(summary=" + summary + ", section=" + section + ")";
    }
}
