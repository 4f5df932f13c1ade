/*
 * The value of an editable field: its text and the selection (a ViewportRange's packed form).
 */
package unnamed;

import java.util.Objects;

public final class SlotTable {
    public final TextContent text;
    public final long selection;

    public SlotTable(TextContent text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotTable && ((SlotTable) other).selection == selection && Objects.equals(((SlotTable) other).text, text);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(text) + Long.hashCode(selection);
    }
}
