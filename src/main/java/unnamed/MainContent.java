/*
 * The root screen's navigation host. Its back stack is the TaskContext (the app controller):
 * primary (TaskCallback variant 1) makes a destination the new root, as the drawer does, secondary
 * (variant 0) pushes one, and back pops the newest entry while there is one under it (at the root
 * the press goes on to the activity, which leaves the app). It shows the drawer with the current
 * destination marked beside the screen of the newest entry: for FILES Your files' summary and its
 * screen (FolderViews.filesScreen, which draws the drawer itself), the live TV screens for LIVE,
 * whose exit goes back Home, the home page for HOME (at the bottom of the stack), a category page
 * for a CategoryConfig, whose "Back" pops it, the title's page for a title (an EpisodeRef), the
 * sign-in screen (SignInScreen), a settings page (SettingsPage) and the 18+ section's browse
 * screens (BrowseScreensKt.mainScreen, which draws the drawer itself) for EXTRA, with the player
 * over them while a scene plays (TitlePlayer, its position going to ComposeContentLambda2 kind 0
 * when it leaves). Entries whose screens are not in the build yet show nothing.
 */
package unnamed;

public final class MainContent implements TernaryOperation {
    public final AppContainer app;
    public final Mapper primary;
    public final TaskContext taskContext;
    public final Mapper insets;
    public final Mapper constants;
    public final ListState listState;
    public final Mapper secondary;
    public final ModifierKey sizeState;

    public MainContent(AppContainer app, Mapper primary, TaskContext taskContext, Mapper insets, Mapper constants,
            ListState listState, Mapper secondary, ModifierKey sizeState) {
        this.app = app;
        this.primary = primary;
        this.taskContext = taskContext;
        this.insets = insets;
        this.constants = constants;
        this.listState = listState;
        this.secondary = secondary;
        this.sizeState = sizeState;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        AppController stack = ((AppGraph) app).controller;
        ComposeSupport.backHandler(stack.canGoBack(), stack::back, target, 0, 0);
        Object current = stack.current();
        // Your files and the 18+ section draw the drawer themselves (their first-commit screens do).
        if (current != Destination.FILES && current != Destination.EXTRA) {
            DrawerKt.drawerHeader(stack.getDestination(), 16.0F, true, primary, target, 0);
        }
        if (current == Destination.FILES) {
            target.startReplaceGroup(4);
            new ScreenContent(Navigator.of((AppColors) target.consume(ThemeLocals.colors)), app).apply(target, 0);
            FolderViews.filesScreen(app, primary, target);
            target.endGroup(false);
        } else if (current == Destination.LIVE) {
            target.startReplaceGroup(6);
            TvScreensKt.TvApp(exit -> {
                primary.navigateTo(Destination.HOME);
                return kotlin.Unit.INSTANCE;
            }, (UiComposer) target, 0);
            target.endGroup(false);
        } else if (current instanceof EpisodeRef) {
            target.startReplaceGroup(8);
            TitleScreen.show((EpisodeRef) current, (AppGraph) app, target);
            target.endGroup(false);
        } else if (current == Destination.HOME) {
            target.startReplaceGroup(9);
            HomeScreen.show(app, secondary, listState, target);
            target.endGroup(false);
        } else if (current instanceof CategoryConfig) {
            target.startReplaceGroup(10);
            CategoryPage.show(app, (CategoryConfig) current, stack, target);
            target.endGroup(false);
        } else if (current == SignInScreen.INSTANCE) {
            target.startReplaceGroup(15);
            SignInScreen.INSTANCE.show(target, 0);
            target.endGroup(false);
        } else if (current instanceof SettingsPage) {
            target.startReplaceGroup(14);
            ((SettingsPage) current).show((AppGraph) app, target);
            target.endGroup(false);
        } else if (current == Destination.EXTRA) {
            target.startReplaceGroup(16);
            AdultSettingsViewModel adult = AdultSettingsHolder.obtain((AppGraph) app);
            BrowseScreensKt.mainScreen(adult, app.repositoryProvider, primary, (rn1) target, 0);
            // A scene that plays shows its player over the section, whose screens keep their place.
            PlaybackController playback = ((AppGraph) app).titlePlayback.getValue();
            SceneItem scene = ((AppGraph) app).scenePlayed.getValue();
            target.startReplaceGroup(playback != null && scene != null ? 17 : 18);
            if (playback != null && scene != null) {
                TitlePlayer.show((AppGraph) app, scene.title, playback, new ComposeContentLambda2(adult, scene, (byte) 0), target);
            }
            target.endGroup(false);
            target.endGroup(false);
        } else {
            target.startReplaceGroup(7);
            target.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
