/*
 * Fixed colours that do not follow the theme, under the short name the trailer's buttons read
 * them: q holds them, and k is white, for a label and an icon over a picture.
 */
package unnamed;

public final class if3 {
    public static final if3 q = new if3();

    public final long k = Palette.white;

    private if3() {
    }
}
