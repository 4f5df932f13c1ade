/*
 * The colours of a home page source strip: its background and its text.
 */
package unnamed;

public final class StripColors {
    public final long container;
    public final long content;

    public StripColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
