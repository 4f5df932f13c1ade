/*
 * The end of the drawer header: the "Search" button, which opens the search (the app graph's
 * search view model), the "Settings" button, which puts the settings screen on top of the
 * navigation host's back stack, then whatever content the screen puts there, composed in the
 * header's row after the spacer. Nothing more is shown while content is null.
 */
package unnamed;

public final class TrailingActions {
    /** The composable shown at the end of the header, set by the screen; null shows nothing. */
    public static final MutableState<ComposableLambda> content = SnapshotStates.mutableStateOf(null);

    private TrailingActions() {
    }

    public static void show(int changed, ComposerScope composer) {
        AppGraph graph = composer.consume(AppGraphLocal.graph);
        SearchViewModel search = graph.progressStore;
        Haptics.textButton("Search", true, () -> {
            search.setOpen(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        Haptics.textButton("Settings", true, () -> {
            if (graph.controller.current() != SettingsPage.SETTINGS) {
                graph.controller.navigate(SettingsPage.SETTINGS, false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        ComposableLambda actions = content.getValue();
        if (actions != null) {
            composer.startReplaceGroup(-1954021837);
            actions.apply(composer, 0);
        } else {
            composer.startReplaceGroup(-1954014229);
        }
        composer.endGroup(false);
    }
}
