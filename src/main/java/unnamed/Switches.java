/*
 * A switch: a node that shows whether it is on (selected) and flips when tapped, reporting the
 * new value to onCheckedChange. It is described by its role, "Switch", as accessibility services
 * announce a switch that has no label of its own.
 */
package unnamed;

public final class Switches {

    private Switches() {
    }

    /** Mask bit 4 leaves the modifier out and bit 8 enabled at its default, true. */
    public static void toggle(boolean checked, Mapper onCheckedChange, Modifier2 modifier, boolean enabled, SwitchColors colors,
            ComposerScope composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier2 base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        Object onClick = composer.rememberedValue();
        if (composer.changed(onCheckedChange) | composer.changedBoolean(checked) || onClick == SlotMarker.EMPTY) {
            onClick = (ActionTask) () -> onCheckedChange.invoke(!checked);
            composer.updateRememberedValue(onClick);
        }
        UiNodeFactory.start(composer, null, onCheckedChange == null ? base
                : ClickModifiers.clickable(base, isEnabled, null, (ActionTask) onClick, 0));
        composer.set("Switch", LayoutNode.SET_CONTENT_DESCRIPTION);
        composer.set(checked, LayoutNode.SET_SELECTED);
        composer.endGroup(true);
    }
}
