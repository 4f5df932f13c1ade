/*
 * The end of the drawer header: the "Search" button, which opens the search (the app graph's
 * search view model), the My list button (WatchlistBadge, the tray with the count of favourites
 * with something new), which opens the My list sheet (the graph's myListOpen), the "Settings"
 * button, which puts the settings screen on top of the navigation host's back stack, the
 * account's button ("Account" or "Sign out"), then whatever content the screen puts there,
 * composed in the header's row after the spacer (nothing while content is null), then, once the
 * session's 18+ view model exists (the root makes it), the "18+ settings" button, which opens the
 * 18+ settings sheet (SettingsAction) as the 18+ section's own button does.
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
        WatchlistComposablesKt.WatchlistBadge(() -> {
            graph.myListOpen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        Haptics.textButton("Settings", true, () -> {
            if (graph.controller.current() != SettingsPage.SETTINGS) {
                graph.controller.navigate(SettingsPage.SETTINGS, false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        account(composer);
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

    /**
     * The account's button: "Account" opens the sign-in screen (SignInScreen) on top of the back
     * stack while nobody is signed in; "Sign out" signs out.
     */
    private static void account(ComposerScope composer) {
        AppGraph graph = composer.consume(AppGraphLocal.graph);
        AuthClient auth = graph.dispatcher;
        if (auth.sessions.current.getValue() == null) {
            composer.startReplaceGroup(-1954031051);
            Haptics.textButton("Account", true, () -> {
                if (graph.controller.current() != SignInScreen.INSTANCE) {
                    graph.controller.navigate(SignInScreen.INSTANCE, false);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1954031052);
            Haptics.textButton("Sign out", true, () -> {
                auth.signOut();
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
