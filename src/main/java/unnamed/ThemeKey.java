/*
 * Combines a Resources.Theme and an int id into a value key. equals needs l72.g to accept both
 * themes and the ids to match, and hashCode is the theme's hash times 31 plus the id's hash. Equal
 * keys therefore hash alike only if l72.g agrees with the theme's own hashCode.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.id = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) obj;
        if (!Intrinsics.areEqual(this.theme, other.theme) || this.id != other.id) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}
