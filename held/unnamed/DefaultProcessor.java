/*
 * Table operation declaring zero int arguments and one object argument. Executing it takes that
 * object as a TextState action and appends it to the context's pending list instead of running it.
 */
package unnamed;

public final class DefaultProcessor extends TableOperation {
    public static final DefaultProcessor INSTANCE = new DefaultProcessor(0, 1, 1);

    @Override
    public final void execute(ChunkQueue queue, NodeApplier applier, TableWriter writer, ApplyContext context, RememberTracker tracker) {
        TextState action = (TextState) queue.objectAt(0);
        context.pending.add(action);
    }

    public DefaultProcessor(int ints, int objects, int slots) {
        super(ints, objects, slots);
    }
}
