/*
 * A row of chips to pick one option from: each shows the option's label, with its count when it
 * has one ("1080p · 2"), is selected while its key is the selected one, and reports its key to
 * onSelect when tapped.
 */
package unnamed;

import java.util.List;

public final class ChipRow {

    private ChipRow() {
    }

    public static void select(List<QualityOption> options, String selected, Mapper onSelect, Modifier2 modifier, float height,
            ComposerScope composer, int changed, int defaults) {
        Modifier2 base = SizeModifiers.height(modifier == null ? ModifierRoot.INSTANCE : modifier, height);
        UiNodeFactory.start(composer, RowLayouts.measurePolicy(new Spacing(8.0F, true, new ErrorsKt((byte) 7)),
                TvLabelFormatter.MIDDLE_EDGE, composer, 0), base);
        for (QualityOption option : options) {
            composer.startReplaceGroup(option.key.hashCode());
            String label = option.count == null ? option.label : TextUtil.join(option.label, String.valueOf(option.count));
            Object onClick = composer.rememberedValue();
            if (composer.changed(onSelect) | composer.changed(option.key) || onClick == SlotMarker.EMPTY) {
                onClick = (ActionTask) () -> onSelect.invoke(option.key);
                composer.updateRememberedValue(onClick);
            }
            UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, (ActionTask) onClick, 0));
            composer.set(label, LayoutNode.SET_TEXT);
            composer.set(option.key.equals(selected), LayoutNode.SET_SELECTED);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
