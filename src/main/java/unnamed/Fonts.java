/*
 * The font families of the app's text: body text and display headings.
 */
package unnamed;

public final class Fonts {
    public static final String BODY_FONT = "sans-serif";
    public static final String DISPLAY_FONT = "sans-serif-condensed";

    private Fonts() {
    }
}
