/*
 * Where a popup goes (Compose's popup position provider): d gives the popup's top-left corner in
 * the window, packed as (x << 32 | y), from the bounds of what it is anchored to, the window's
 * size, the layout direction and the popup's size (sizes packed as (width << 32 | height)).
 */
package unnamed;

public interface PopupPositionProvider {
    long d(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
