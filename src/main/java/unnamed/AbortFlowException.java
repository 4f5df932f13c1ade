/*
 * Cancellation signalling that a flow needs no more elements, tagged with its FlowOwner; the owner
 * field is transient, so Java serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient FlowOwner owner;

    public AbortFlowException(FlowOwner flowOwner) {
        super("Flow was aborted, no more elements needed");
        this.owner = flowOwner;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Stack capture is skipped and an empty trace is set, which keeps repeated throws cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
