/*
 * Places a menu horizontally: given the anchor's bounds, the window size (packed as
 * x << 32 | y), the menu's width and the layout direction, a returns the menu's x position.
 */
package unnamed;

public interface nw2 {
    int a(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
