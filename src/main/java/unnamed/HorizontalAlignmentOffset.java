/*
 * Picks a menu's x position in the window from a horizontal alignment, with the margin fixed at 0.
 */
package unnamed;

public final class HorizontalAlignmentOffset implements nw2 {
    public final nz alignment;

    public HorizontalAlignmentOffset(nz alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int a(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        // A menu at least as wide as the window is centred and may start off-screen: a 1000 window
        // and a 1200 menu give round(-100.0) = -100. The direction factor is 1 either way, since
        // 1.0F + -0.0F is 1.0F.
        if (menuWidth >= windowWidth) {
            // Wider than the window: center it.
            return Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? 0.0F : -0.0F)) * ((windowWidth - menuWidth) / 2.0F));
        }
        // Otherwise the aligned x goes to mn1.l together with the bounds 0 and windowWidth -
        // menuWidth.
        return mn1.l(alignment.a(menuWidth, windowWidth, layoutDirection), 0, windowWidth - menuWidth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HorizontalAlignmentOffset) {
            HorizontalAlignmentOffset that = (HorizontalAlignmentOffset) other;
            if (alignment.equals(that.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes alignment.a plus the fixed margin 0, matching what toString reports.
        int hash = Float.hashCode(alignment.a) * 31;
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + alignment + ", margin=0)";
    }
}
