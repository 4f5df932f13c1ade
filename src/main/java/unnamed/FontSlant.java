/*
 * Which font features may be made up when the family lacks them: value bits 1 the weight, 2 the
 * style; 65535 all of them.
 */
package unnamed;

public final class FontSlant {
    public static final FontSlant ALL = new FontSlant(65535);

    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
