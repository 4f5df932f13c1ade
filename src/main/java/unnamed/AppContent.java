/*
 * The app's root composable. It provides what the screens read from composition locals (the app
 * graph, the live TV screens' state, the activity as context, view and lifecycle) and composes the first
 * commit's root body, ContentLambda case 0, with the app's load state: loading while the start-up
 * check runs, ready once the controller says so, idle while the version gate shows. The navigation
 * host inside it is the controller's back stack (its TaskContext), and the title router is the
 * mapper that gets that TaskContext once the app is ready. Before the app is ready, the version
 * gate (ScreenContent) shows when the start-up check found this build too old. On a television
 * (its UI mode) the screens get TV mode.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class AppContent implements BinaryOperation {
    public final AppGraph graph;
    public final Activity activity;

    public AppContent(AppGraph graph, Activity activity) {
        this.graph = graph;
        this.activity = activity;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        AppController controller = graph.controller;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        runtime.startProvider(AppGraphLocal.graph.provides(graph));
        runtime.startProvider(AppStateLocal.CURRENT.provides(graph.liveTv));
        runtime.startProvider(AndroidLocals.CONTEXT.provides(activity));
        runtime.startProvider(AndroidLocals.VIEW.provides(activity.getWindow().getDecorView()));
        runtime.startProvider(LifecycleLocal.CURRENT.provides(LifecycleHost.of((androidx.lifecycle.LifecycleOwner) activity)));
        // TV mode, which the screens read, is the device's: a television's UI mode.
        int uiMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        runtime.startProvider(TvFocus.LOCAL_TV_MODE.provides(uiMode == Configuration.UI_MODE_TYPE_TELEVISION));
        runtime.startProvider(ViewHapticsKt.getLocalHaptics().provides(new ViewHaptics(activity.getWindow().getDecorView())));
        Navigator navigator = Navigator.of((AppColors) runtime.consume(ThemeLocals.colors));
        boolean ready = controller.state.getValue() instanceof AppStateReady;
        // The start-up check found this build older than the backend's minimum version: the app
        // stays not ready and shows the version gate.
        boolean gate = !ready && ((bg3<?>) graph.historyStore.updateAvailable).getValue() == Boolean.TRUE;
        Object loadState = ready ? controller.state.getValue() : gate ? IdleState.INSTANCE : LoadingState.INSTANCE;
        new ContentLambda(navigator, loadState, graph, controller, graph.router, (byte) 0).apply(runtime, 0);
        if (gate) {
            runtime.startReplaceGroup(3);
            new ScreenContent(graph, navigator).apply(runtime, 0);
            runtime.endReplaceGroup();
        } else {
            runtime.startReplaceGroup(2);
            runtime.endReplaceGroup();
        }
        runtime.endProvider();
        runtime.endProvider();
        runtime.endProvider();
        runtime.endProvider();
        runtime.endProvider();
        runtime.endProvider();
        runtime.endProvider();
        return kotlin.Unit.INSTANCE;
    }
}
