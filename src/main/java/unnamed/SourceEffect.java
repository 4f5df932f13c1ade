/*
 * The effect of the add-source step, started again whenever the app learns whether the account has
 * a source add-on: once it has one, the setup goes on to its confirmation. It runs as a launched
 * effect's block (called with the effect's scope and continuation) and finishes at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SourceEffect implements ActionTask, Function2<Object, Object, Object> {
    public final AppState appState;
    public final StreamingSetupModel model;
    public final byte kind;

    public SourceEffect(AppState appState, StreamingSetupModel model, Continuation completion, byte kind) {
        this.appState = appState;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (Boolean.TRUE.equals(appState.services.sourceFlag())) {
            model.onSourceAdded();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return call();
    }
}
