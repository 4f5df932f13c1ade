/*
 * The app's root composable: once the controller says the app is ready, the drawer with its
 * destinations, where choosing one moves the controller's destination; before that, the version
 * gate (ScreenContent) when the start-up check found this build too old. The destinations' own
 * screens and the add-source dialog are composed here as their files come into the build (README).
 */
package unnamed;

import android.app.Activity;

public final class AppContent implements BinaryOperation {
    public final AppGraph graph;
    public final Activity activity;
    private final Mapper navigate;

    public AppContent(AppGraph graph, Activity activity) {
        this.graph = graph;
        this.activity = activity;
        this.navigate = new Mapper() {
            @Override
            public Object map(Object destination) {
                graph.controller.destination.setValue((Destination) destination);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object apply(Object composer, Object changed) {
        AppController controller = graph.controller;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        // Each branch is its own group, so the switch from starting to ready replaces one with the
        // other.
        if (controller.state.getValue() instanceof AppStateReady) {
            runtime.startReplaceGroup(1);
            DrawerKt.drawerHeader(controller.destination.getValue(), 16f, true, navigate, runtime, 0);
            runtime.endReplaceGroup();
        } else {
            runtime.startReplaceGroup(2);
            // The start-up check found this build older than the backend's minimum version: the
            // app stays not ready and shows the version gate.
            if (((bg3<?>) graph.historyStore.updateAvailable).getValue() == Boolean.TRUE) {
                runtime.startReplaceGroup(3);
                Navigator navigator = Navigator.of((AppColors) runtime.consume(ThemeLocals.colors));
                new ScreenContent(graph, navigator).apply(runtime, 0);
                runtime.endReplaceGroup();
            }
            runtime.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
