/*
 * What sets typefaces on a text's spans: its font resolver.
 */
package unnamed;

public final class FontHolder {
    public final Object resolver;

    public FontHolder(FontResolver resolver) {
        this.resolver = resolver;
    }
}
