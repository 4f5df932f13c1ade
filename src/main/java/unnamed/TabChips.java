/*
 * A row of tab chips: one chip per KeyValue2 showing its label and count, the one whose key
 * equals selected marked selected; tapping a chip hands its key to onSelect.
 */
package unnamed;

import java.util.List;

public final class TabChips {
    private TabChips() {
    }

    /** Mask bit 8 of defaults leaves the modifier empty; height is how tall the chips would be drawn. */
    public static void segmented(List<KeyValue2> tabs, Integer selected, Mapper onSelect, Modifier2 modifier, float height,
            ComposerScope composer, int changed, int defaults) {
        Modifier2 base = (defaults & 8) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        UiNodeFactory.start(composer, RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new ErrorsKt((byte) 7)),
                LayoutDefaults.centerVertically, composer, 0), base);
        for (KeyValue2 tab : tabs) {
            composer.startReplaceGroup(tab.key());
            ActionTask select = () -> onSelect.invoke(tab.key());
            UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, select, 0));
            composer.set(tab.text(), LayoutNode.SET_TEXT);
            composer.set(selected != null && selected == tab.key(), LayoutNode.SET_SELECTED);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
