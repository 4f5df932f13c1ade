/*
 * Resolves typefaces for text (loader) and keeps the results that may still change as a chain,
 * newest first (cached), so text set in them can be laid out again when they do.
 */
package unnamed;

public final class FontResolver {
    public final Object loader;
    public NamedContent cached;

    public FontResolver(FontLoader loader) {
        this.loader = loader;
    }
}
