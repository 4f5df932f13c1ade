/*
 * Suspension frame for SessionClient.open: it stores locals between resumptions and re-enters open
 * when resumed.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public String name;
    public boolean started;
    public final SessionClient owner;
    public Object result;
    public int label;

    public ActiveSession group;

    public SuspendingContinuation(SessionClient client, ContinuationFrame continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object result) throws ContentTypeException {
        this.result = result;
        // Sets the top bit of label before re-entering open, passing null and false with this
        // frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.open(null, false, this);
    }
}
