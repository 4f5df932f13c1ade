/*
 * Opens a section of the 18+ browse screen: tapping a rail item (code 1) or a chip (code 0) hands
 * the section's back-stack entry to the screen's selection callback.
 */
package unnamed;

public final class SceneAction implements ActionTask {
    public final Mapper onSelect;
    public final SectionItem item;
    /** 0 for a chip, 1 for a rail item; both open the item's section. */
    public final byte code;

    public SceneAction(Mapper onSelect, SectionItem item, byte code) {
        this.onSelect = onSelect;
        this.item = item;
        this.code = code;
    }

    @Override
    public Object call() {
        onSelect.invoke(new ContentSpec(item.kind, null, null));
        return kotlin.Unit.INSTANCE;
    }
}
