/*
 * A font family resource: the fonts it lists.
 */
package unnamed;

public final class FontFamilyEntry {
    public final FontEntry[] entries;

    public FontFamilyEntry(FontEntry[] entries) {
        this.entries = entries;
    }
}
