/*
 * The modal bottom sheet of the watchlist: a scrim that dismisses the sheet when tapped, and the
 * sheet itself in its colour, holding its content. The sheet's state is remembered where it is
 * composed.
 */
package unnamed;

public final class ScaffoldHelpers {
    private ScaffoldHelpers() {
    }

    /** A sheet's state: whether it opens fully at once, without a half-open stop. */
    public record SheetState(boolean skipPartiallyExpanded) {
    }

    /** The sheet state remembered at this point; the ints are the call's flags. */
    public static SheetState rememberSheetState(int changed, int defaults, ComposerScope composer, boolean skipPartiallyExpanded) {
        Object stored = composer.rememberedValue();
        if (!(stored instanceof SheetState) || ((SheetState) stored).skipPartiallyExpanded() != skipPartiallyExpanded) {
            stored = new SheetState(skipPartiallyExpanded);
            composer.updateRememberedValue(stored);
        }
        return (SheetState) stored;
    }

    /** The colour a sheet is drawn in, as a modifier element. */
    public record SheetSurface(long color) implements Modifier2 {
    }

    /**
     * The sheet: a scrim node that calls onDismiss when tapped, then the sheet node in
     * containerColor with content composed in it. The width cap, gestures, shape, content and
     * scrim colours, drag handle, insets and window properties are how it would be drawn.
     */
    public static void modalSheet(Action0 onDismiss, Modifier2 modifier, SheetState state, float maxWidth, boolean gesturesEnabled, ShapeSpec shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, ColorProvider2 content,
            ComposerScope composer, int changed, int defaults) {
        UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, "Close sheet", onDismiss, 0));
        composer.endGroup(true);
        Modifier2 base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        UiNodeFactory.start(composer, new ColumnPolicy(VerticalArrangement.TOP, LayoutDefaults.start), base.then(new SheetSurface(containerColor)));
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }
}
