/*
 * The app's root composable: once the controller says the app is ready, the drawer with its
 * destinations, where choosing one moves the controller's destination. The destinations' own
 * screens, the version gate and the add-source dialog are composed here as their files come into
 * the build (README).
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
            runtime.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
