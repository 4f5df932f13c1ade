/*
 * The browse screens' text styles: body for running text, label for buttons and chips, caption
 * for the line under a card, badge for the small counts and durations; defaultTextStyle and
 * textStyle make one of a given size and weight (textStyle with a letter spacing too).
 */
package unnamed;

public final class AppTextStyles {
    public static final sx4 body = new sx4(new TextStyleSpec(14.0F, FontWeights.normal));
    public static final sx4 label = new sx4(new TextStyleSpec(13.0F, FontWeights.medium));
    public static final sx4 caption = new sx4(new TextStyleSpec(12.0F, FontWeights.normal));
    /** A sheet's heading, and a large line. */
    public static final sx4 title = new sx4(new TextStyleSpec(18.0F, FontWeights.semiBold));
    public static final sx4 large = new sx4(new TextStyleSpec(22.0F, FontWeights.bold));
    public static final sx4 badge = new sx4(new TextStyleSpec(11.0F, FontWeights.semiBold));

    private AppTextStyles() {
    }

    /** size sp at weight; mask bit 4 is the letter spacing left at the font's own. */
    public static sx4 defaultTextStyle(int size, int weight, int defaults) {
        return new sx4(new TextStyleSpec(size, weight));
    }

    /** size sp at weight with letterSpacing em between letters. */
    public static sx4 textStyle(int size, int weight, double letterSpacing) {
        return new sx4(new TextStyleSpec(size, weight), 0L, letterSpacing);
    }
}
