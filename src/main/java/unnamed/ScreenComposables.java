/*
 * Small composables of the settings and library screens: a card (O) and a task's line (I).
 */
package unnamed;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** A card showing state's title and line; tapping it runs onClick. */
    public static void O(CardState state, TextState onClick, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1358411925);
        UiNodeFactory.start(composer, BoxLayouts.columnPolicy(Layouts.TOP, TvLabelFormatter.START_FRACTION, composer, 0),
                ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, onClick, 2));
        TextLabel.show(state.title, null, Colors.secondary, 0L, 1, 0, composer, 0, 0);
        if (state.subtitle != null) {
            TextLabel.show(state.subtitle, null, Colors.accent, 0L, 2, 0, composer, 0, 0);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A line naming task; tapping it runs onClick with the task. */
    public static void I(TaskContext task, MeasureResultListener onClick, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1358411926);
        ActionTask open = () -> onClick.invoke(task);
        TextLabel.show(String.valueOf(task), ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, open, 2), Colors.secondary, 0L, 1, 0,
                composer, 0, 0);
        composer.endGroup(false);
    }
}
