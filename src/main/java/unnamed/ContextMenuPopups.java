/*
 * The popup of a text context menu: while the state is open, a node holding the menu's items;
 * tapping it closes the menu.
 */
package unnamed;

public final class ContextMenuPopups {
    private ContextMenuPopups() {
    }

    public static void a(ContextMenuState state, TextContextMenuData data, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1716313528);
        if (state.isOpen()) {
            ActionTask close = () -> {
                state.close();
                return kotlin.Unit.INSTANCE;
            };
            UiNodeFactory.start(composer, BoxLayouts.columnPolicy(Layouts.TOP, TvLabelFormatter.START_FRACTION, composer, 0),
                    Clickable.clickable(ModifierRoot.INSTANCE, true, null, close, 2));
            for (Object item : data.components) {
                TextLabel.show(String.valueOf(item), null, Colors.secondary, 0L, 1, 0, composer, 0, 0);
            }
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }
}
