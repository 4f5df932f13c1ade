/*
 * The root screen's main content: the drawer's header with its destinations, the chosen one
 * marked, where choosing one goes through primary (the navigation callback that makes it the new
 * root). The other callbacks, the list state and the shared size state are kept for the screens
 * the destinations open.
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
        // The chosen destination is the app controller's where there is one (the app's graph).
        Destination destination = app instanceof AppGraph ? ((AppGraph) app).controller.destination.getValue() : Destination.HOME;
        DrawerKt.drawerHeader(destination, 16.0F, true, primary, target, 0);
        return kotlin.Unit.INSTANCE;
    }
}
