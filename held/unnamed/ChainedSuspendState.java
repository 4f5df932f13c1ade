/*
 * Carries public session, listener and target slots plus a label; r stores the incoming value,
 * sets the sign bit of label and re-enters Snapshot.b0 with this state.
 */
package unnamed;

public final class ChainedSuspendState extends ContinuationImpl {

    public TransferSession session;
    public TransferListener listener;
    public TransferTarget target;
    public Object input;
    public int label;

    public ChainedSuspendState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return Snapshot.b0(null, null, null, this);
    }
}
