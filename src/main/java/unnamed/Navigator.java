/*
 * The theme's colours under the names some screens read: body text and headings in the primary
 * text colour, labels in the secondary one. It is the AppColors it is built from.
 */
package unnamed;

public final class Navigator extends AppColors {
    public final long textColorArgb;
    public final long headingColorArgb;
    public final long labelColorArgb;

    public Navigator(AppColors colors) {
        super(colors.primaryText, colors.secondaryText, colors.selectedBackground);
        this.textColorArgb = colors.primaryText;
        this.headingColorArgb = colors.primaryText;
        this.labelColorArgb = colors.secondaryText;
    }

    /** The colours as a Navigator: colors itself when it is one already. */
    public static Navigator of(AppColors colors) {
        return colors instanceof Navigator ? (Navigator) colors : new Navigator(colors);
    }
}
