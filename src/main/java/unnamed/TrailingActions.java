/*
 * The end of the drawer header: whatever content the screen puts there, composed in the header's
 * row after the spacer (nothing while content is null), then, once the session's 18+ view model
 * exists (the root makes it), the "18+ settings" button, which opens the 18+ settings sheet
 * (SettingsAction) as the 18+ section's own button does.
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
        AdultSettingsViewModel adult = AdultSettingsHolder.current.getValue();
        if (adult != null) {
            composer.startReplaceGroup(-1953990001);
            BrowseScreensKt.textButton("18+ settings", 0.0F, new SettingsAction(adult, (byte) 0), (rn1) composer, 6, 2);
        } else {
            composer.startReplaceGroup(-1953982417);
        }
        composer.endGroup(false);
    }
}
