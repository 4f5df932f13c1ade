/*
 * Error entry that ties a caller-chosen label to a URL and an optional title. Equality compares
 * the label, the title (null-tolerant) and the url, and the hash mixes the same three fields.
 */
package unnamed;

import java.util.Objects;

public final class UrlError extends LabeledEntry {
    public final String title;
    public final String url;

    public UrlError(String label, String title, String url) {
        super(label);
        this.title = title;
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UrlError.class != obj.getClass()) {
            return false;
        }
        UrlError urlError = (UrlError) obj;
        // title may be null and is compared with Objects.equals. label and url are dereferenced
        // directly, so they must not be null.
        return this.label.equals(urlError.label) && Objects.equals(this.title, urlError.title) && this.url.equals(urlError.url);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String title = this.title;
        // A null title adds 0, which keeps the hash consistent with equals treating two null
        // titles as equal.
        return this.url.hashCode() + ((MiscUtils.hashString(this.label, 527, 31) + (title != null ? title.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The title is not included in the text.
        return this.label + ": url=" + this.url;
    }
}
