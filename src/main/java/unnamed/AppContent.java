/*
 * The app's root composable: once the controller says the app is ready, the drawer with its
 * destinations, where choosing one moves the controller's destination, the downloads button with
 * its list over the download queue, and the chosen destination's screen (Your files:
 * ScreenContent's summary of folders and added entries; Live TV: TvScreensKt's TvApp over the
 * app's playlists, player and session, whose exit goes back Home), and, while an add-source link's
 * prompt is shown, the add-source dialog (ContentLambda2's block over the link holder, which
 * previews the link's add-on; back closes it); before that, the version gate (ScreenContent) when
 * the start-up check found this build too old. The Home screen is composed here once its files
 * come into the build (README).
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
            Destination destination = controller.destination.getValue();
            DrawerKt.drawerHeader(destination, 16f, true, navigate, runtime, 0);
            // The downloads button over the app's download queue; tapping it opens the list (a
            // popup on wide screens, a sheet otherwise). It reads the queue from the graph local.
            runtime.startProvider(AppGraphLocal.graph.provides(graph));
            DownloadsScreenKt.DownloadsIndicator(0, runtime);
            runtime.endProvider();
            // The chosen destination's screen, for those whose files are in the build.
            if (destination == Destination.FILES) {
                runtime.startReplaceGroup(4);
                new ScreenContent(Navigator.of((AppColors) runtime.consume(ThemeLocals.colors)), graph).apply(runtime, 0);
                runtime.endReplaceGroup();
            }
            if (destination == Destination.LIVE) {
                runtime.startReplaceGroup(6);
                liveTv(runtime);
                runtime.endReplaceGroup();
            }
            AddSourcePrompt prompt = graph.addSourcePrompt;
            if (prompt.visible.getValue() == Boolean.TRUE) {
                runtime.startReplaceGroup(5);
                addSourceDialog(prompt, runtime);
                runtime.endReplaceGroup();
            }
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

    /**
     * The add-source dialog of the prompt's link: the link holder previews the add-on the link
     * points at (once per link), and the dialog shows the preview with its actions. Back hides it.
     */
    private void addSourceDialog(AddSourcePrompt prompt, RuntimeComposer runtime) {
        LoadingStateHolder holder = graph.linkRepository;
        String url = prompt.url.getValue();
        ComposeEffects.launch((scope, continuation) -> {
            if (url != null) {
                holder.submit(url);
            }
            return kotlin.Unit.INSTANCE;
        }, runtime, url);
        ComposeSupport.backHandler(true, () -> {
            prompt.visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, runtime, 0, 0);
        new ContentLambda2(holder, AppPalette.STANDARD, graph.stateStore, (byte) 6).invoke(LayoutScopes.INSTANCE, runtime, 0);
    }

    /** The live TV screens, given the app's state for them, the activity and its lifecycle. */
    private void liveTv(RuntimeComposer runtime) {
        runtime.startProvider(AppStateLocal.CURRENT.provides(graph.liveTv));
        runtime.startProvider(AndroidLocals.CONTEXT.provides(activity));
        runtime.startProvider(LifecycleLocal.CURRENT.provides(LifecycleHost.of((androidx.lifecycle.LifecycleOwner) activity)));
        TvScreensKt.TvApp(exit -> {
            graph.controller.destination.setValue(Destination.HOME);
            return kotlin.Unit.INSTANCE;
        }, runtime, 0);
        runtime.endProvider();
        runtime.endProvider();
        runtime.endProvider();
    }
}
