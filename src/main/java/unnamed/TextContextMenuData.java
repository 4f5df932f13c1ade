/*
 * Holds a text context menu's component list, with a shared EMPTY instance; toString puts each
 * component on its own tab-indented line.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return Hashing2.concat("TextContextMenuData(components=", ListJoiner.join(this.components, "\n\t", null, 56), ")");
    }
}
