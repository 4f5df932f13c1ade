/*
 * Holds a text with a language tag that is normalized at construction. Equality, hashing and
 * printing therefore all see the normalized tag, not the raw argument.
 */
package unnamed;

import java.util.Objects;

public final class LocalizedString {
    public final String language;
    public final String text;

    static {
        BinarySearch.keyFor(0);
        BinarySearch.keyFor(1);
    }

    public LocalizedString(String language, String text) {
        this.language = BinarySearch.normalizeTag(language);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LocalizedString.class == obj.getClass()) {
            LocalizedString other = (LocalizedString) obj;
            if (Objects.equals(this.language, other.language) && Objects.equals(this.text, other.text)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // text must be non-null for hashCode, while a null language adds 0.
        int hashCode = this.text.hashCode() * 31;
        String str = this.language;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return BuilderText.finish(new StringBuilder("{ lang=").append(this.language).append(", '"), this.text, "' }");
    }
}
