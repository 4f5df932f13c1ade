/*
 * How a scaffolded screen shows its frame: whether it shows a title bar, a back button in it, a
 * search field and a floating action. defaults holds the bits of arguments left out.
 */
package unnamed;

public final class ScreenOptions {
    public final boolean showTopBar;
    public final boolean showBack;
    public final boolean showSearch;
    public final boolean showAction;

    public ScreenOptions(boolean showTopBar, boolean showBack, boolean showSearch, boolean showAction, int defaults) {
        this.showTopBar = showTopBar;
        this.showBack = showBack;
        this.showSearch = showSearch;
        this.showAction = showAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenOptions)) {
            return false;
        }
        ScreenOptions that = (ScreenOptions) other;
        return showTopBar == that.showTopBar && showBack == that.showBack && showSearch == that.showSearch && showAction == that.showAction;
    }

    @Override
    public int hashCode() {
        return (showTopBar ? 8 : 0) | (showBack ? 4 : 0) | (showSearch ? 2 : 0) | (showAction ? 1 : 0);
    }
}
