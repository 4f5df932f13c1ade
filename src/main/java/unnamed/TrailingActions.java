/*
 * The end of the drawer header: whatever content the screen puts there, composed in the header's
 * row after the spacer (nothing while content is null), then the "18+ settings" button, which
 * opens the 18+ settings sheet (SettingsAction) as the 18+ section's own button does.
 */
package unnamed;

public final class TrailingActions {
    /** The composable shown at the end of the header, set by the screen; null shows nothing. */
    public static final MutableState<ComposableLambda> content = SnapshotStates.mutableStateOf(null);

    private TrailingActions() {
    }

    public static void show(int changed, ComposerScope composer) {
        ComposableLambda actions = content.getValue();
        if (actions != null) {
            composer.startReplaceGroup(-1954021837);
            actions.apply(composer, 0);
        } else {
            composer.startReplaceGroup(-1954014229);
        }
        composer.endGroup(false);
        AdultSettingsViewModel adult = AdultSettingsHolder.obtain(composer.consume(AppGraphLocal.graph));
        BrowseScreensKt.textButton("18+ settings", 0.0F, new SettingsAction(adult, (byte) 0), (rn1) composer, 6, 2);
    }
}
