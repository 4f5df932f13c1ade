/*
 * Captures the arguments of one SessionDispatch.dispatch call so it can be replayed later as a
 * two-argument operation, where the first argument supplies the ComposerScope.
 */
package unnamed;

public final class CallbackInvoker implements BinaryOperation {
    public final long broadcastType;
    public final ErrorMessage composeInput;
    public final Settings sink;
    public final SourceSettings source;
    public final ActionTask transform;
    public final int changed;

    public CallbackInvoker(ActionTask actionTask, long j, Settings settings, SourceSettings settings2, ErrorMessage errorMessage, int changed) {
        this.transform = actionTask;
        this.broadcastType = j;
        this.sink = settings;
        this.source = settings2;
        this.composeInput = errorMessage;
        this.changed = changed;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        // The stored changed mask has its lowest bit forced on before
        // SmallSortedMap.updateChangedFlags transforms it; the Integer second argument is unboxed
        // and ignored.
        SessionDispatch.dispatch(this.transform, this.broadcastType, this.sink, this.source, this.composeInput, composerScope, SmallSortedMap.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
