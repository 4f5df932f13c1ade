/*
 * A bottom sheet of the 18+ screens: its remembered state, and the sheet itself over a scrim that
 * dismisses it when tapped; back dismisses it too, before the screen under it. The sheet is a
 * column in the sheet's colour and shape holding the optional top content (a handle) and then
 * content, called with the column's scope.
 */
package unnamed;

public final class SheetHost {
    private SheetHost() {
    }

    /** The sheet's state, remembered across passes; see Sheets.rememberSheet. */
    public static Airlock rememberState(int changed, int defaults, ComposerScope composer, boolean skipPartiallyExpanded) {
        return Sheets.rememberSheet(changed, defaults, (UiComposer) composer, skipPartiallyExpanded);
    }

    public static void show(ActionTask onDismiss, Modifier2 modifier, Airlock state, float maxWidth, boolean gestures, ShapeSpec shape,
            long containerColor, long tonalElevation, long contentColor, Options topContent, Object scrimColor, Object insets,
            Options content, ComposerScope composer, int changed, int defaults) {
        ComposeSupport.backHandler(true, onDismiss, composer, 0, 0);
        UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, "Dismiss", onDismiss, 0));
        composer.endGroup(true);
        Modifier2 sheet = EffectHelpers.background(modifier == null ? ModifierRoot.INSTANCE : modifier, containerColor,
                shape == null ? DrawUtils.RECTANGLE : shape);
        UiNodeFactory.start(composer, new ColumnPolicy(Arrangements.top, LayoutDefaults.start), sheet);
        if (topContent != null) {
            composer.startReplaceGroup(1306540316);
            topContent.apply(composer, 0);
        } else {
            composer.startReplaceGroup(1306542621);
        }
        composer.endGroup(false);
        content.apply(LayoutScopes.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
