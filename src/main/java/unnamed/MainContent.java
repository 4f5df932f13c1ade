/*
 * The root screen's navigation host. Its back stack is the TaskContext (the app controller):
 * primary (TaskCallback variant 1) makes a destination the new root, as the drawer does, secondary
 * (variant 0) pushes one, and back pops the newest entry while there is one under it (at the root
 * the press goes on to the activity, which leaves the app). It shows the drawer with the current
 * destination marked beside the screen of the newest entry: Your files' summary for FILES and the
 * live TV screens for LIVE, whose exit goes back Home, and the 18+ section's browse screens
 * (BrowseScreensKt.mainScreen) for EXTRA. Entries whose screens are not in the build
 * yet show nothing.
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
        DrawerKt.drawerHeader(stack.getDestination(), 16.0F, true, primary, target, 0);
        Object current = stack.current();
        if (current == Destination.FILES) {
            target.startReplaceGroup(4);
            new ScreenContent(Navigator.of((AppColors) target.consume(ThemeLocals.colors)), app).apply(target, 0);
            target.endGroup(false);
        } else if (current == Destination.LIVE) {
            target.startReplaceGroup(6);
            TvScreensKt.TvApp(exit -> {
                primary.navigateTo(Destination.HOME);
                return kotlin.Unit.INSTANCE;
            }, (UiComposer) target, 0);
            target.endGroup(false);
        } else if (current == Destination.EXTRA) {
            target.startReplaceGroup(8);
            BrowseScreensKt.mainScreen(AdultSettingsHolder.obtain((AppGraph) app), app.repositoryProvider, primary, (rn1) target, 0);
            target.endGroup(false);
        } else {
            target.startReplaceGroup(7);
            target.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
