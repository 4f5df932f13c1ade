/*
 * Operation with one shared INSTANCE. Its execute ignores the queue, the input and the emit
 * context, applies one SampleAction wrapping sample at the target's current cursor, then commits
 * the target.
 */
package unnamed;

public final class ProcessorStage extends Operation {
    public static final ProcessorStage INSTANCE = new ProcessorStage(0, 0, 3);

    @Override
    public final void execute(ChunkQueue queue, OperationInput input, TargetWriter target, SampleHolder sample, EmitContext emit) {
        target.apply(target.cursor, new SampleAction(sample, (byte) 6));
        target.commit();
    }

    public ProcessorStage(int arg1, int arg2, int arg3) {
        super(arg1, arg2, arg3);
    }
}
