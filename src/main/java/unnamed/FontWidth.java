/*
 * A span's font style: value 0 upright, 1 italic.
 */
package unnamed;

public final class FontWidth {
    public static final FontWidth NORMAL = new FontWidth(0);
    public static final FontWidth ITALIC = new FontWidth(1);

    public final int value;

    public FontWidth(int value) {
        this.value = value;
    }
}
