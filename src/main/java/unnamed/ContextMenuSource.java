/*
 * Something that has a text context menu (a text field or selectable text): the items the menu
 * shows now.
 */
package unnamed;

public interface ContextMenuSource {
    TextContextMenuData data();
}
