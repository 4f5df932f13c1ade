/*
 * Resumable frame for PipeTransfer.transfer. resume records the incoming result, sets the top bit
 * of label, re-enters transfer with this frame as its continuation, and reports
 * COROUTINE_SUSPENDED to its own caller.
 */
package unnamed;

public final class SuspendContinuation2 extends CoroutineFrame {
    public final PipeTransfer owner;
    public Object savedResult;
    public ByteReader reader;
    public ByteWriter writer;
    public JobHandle buffer;
    public PipeTransfer step;
    public int label;

    public SuspendContinuation2(PipeTransfer owner, FrameCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        savedResult = value;
        label |= 0x80000000;
        PipeTransfer.transfer(owner, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
