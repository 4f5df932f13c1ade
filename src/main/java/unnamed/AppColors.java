/*
 * The theme's colours that the drawer reads, as packed colour values (see DrawUtils.color).
 * DARK is the app's dark palette, what ThemeLocals.colors gives unless the app provides another.
 */
package unnamed;

public class AppColors {
    public static final AppColors DARK = new AppColors(DrawUtils.color(0xFFFFFFFFL), DrawUtils.color(0xB3FFFFFFL), DrawUtils.color(0x1FFFFFFFL));

    public final long primaryText;
    public final long secondaryText;
    public final long selectedBackground;

    public AppColors(long primaryText, long secondaryText, long selectedBackground) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.selectedBackground = selectedBackground;
    }
}
