/*
 * What draws the items of a list or card (an ItemHolder): the content each item is drawn with.
 */
package unnamed;

public interface ItemHandler {
    /** The content an item is drawn with; null before the holder first rendered. */
    ContentHolder renderer();
}
