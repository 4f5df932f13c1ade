/*
 * Queue operations that read their arguments from a ChunkQueue and act on a SlotStore, with
 * behaviour chosen by variant. The four shared instances compute and store a value, load one, or
 * merge one into a keyed slot or the shared slot. Each instance's second constructor argument
 * equals the number of objects its variant reads, and its first equals the single int it reads.
 * Merges keep Tracker bookkeeping in step with the values they move.
 */
package unnamed;

public final class OperationNode extends Operation {

    public static final OperationNode LOAD_ONLY = new OperationNode(1, 1, (byte) 1);
    public static final OperationNode LOAD_AND_STORE = new OperationNode(1, 2, (byte) 0);
    public static final OperationNode MERGE = new OperationNode(1, 2, (byte) 2);
    public static final OperationNode REPLACE = new OperationNode(1, 1, (byte) 3);

    public final byte variant;

    public OperationNode(int inputs, int outputs, byte variant) {
        super(inputs, outputs);
        this.variant = variant;
    }

    @Override
    public final void execute(
            ChunkQueue inQueue,
            NodeApplier outQueue,
            SlotStore runtime,
            Tracker changes,
            OperationCallback handler) {
        switch (variant) {
            case 0: {
                // The ActionTask is computed once, and the same result is stored in the runtime,
                // written at the position and sealed.
                Object value = ((ActionTask) inQueue.objectAt(0)).compute();
                Slot key = (Slot) inQueue.objectAt(1);
                int position = inQueue.intAt(0);
                int id = runtime.keyFor(key);
                runtime.put(id, value);
                outQueue.writeAt(position, value);
                outQueue.seal(value);
                break;
            }
            case 1: {
                Slot key = (Slot) inQueue.objectAt(0);
                int position = inQueue.intAt(0);
                outQueue.reset();
                int id = runtime.keyFor(key);
                Object value = runtime.load(id);
                outQueue.writeValue(position, value);
                break;
            }
            case 2: {
                Object value = inQueue.objectAt(0);
                Slot key = (Slot) inQueue.objectAt(1);
                int position = inQueue.intAt(0);

                if (value instanceof IndexedRef) {
                    IndexedRef refValue = (IndexedRef) value;
                    // An incoming IndexedRef moves from refs to watchers before it is merged.
                    changes.refs.untrack(refValue);
                    changes.watchers.track(refValue);
                }

                Object result = runtime.merge(runtime.keyFor(key), position, value);

                // Whatever merge hands back is retained in changes if it is an IndexedRef, or
                // released if it is a SubscriptionHolder; other results are dropped.
                if (result instanceof IndexedRef) {
                    changes.retain((IndexedRef) result);
                } else if (result instanceof SubscriptionHolder) {
                    ((SubscriptionHolder) result).release();
                }
                break;
            }
            default: {
                Object value = inQueue.objectAt(0);
                int position = inQueue.intAt(0);

                if (value instanceof IndexedRef) {
                    IndexedRef refValue = (IndexedRef) value;
                    changes.refs.untrack(refValue);
                    changes.watchers.track(refValue);
                }

                // Works like variant 2 but merges into runtime.sharedKey, so this variant reads no
                // Slot from the queue.
                Object result = runtime.merge(runtime.sharedKey, position, value);

                if (result instanceof IndexedRef) {
                    changes.retain((IndexedRef) result);
                } else if (result instanceof SubscriptionHolder) {
                    ((SubscriptionHolder) result).release();
                }
                break;
            }
        }
    }

    @Override
    public Slot resolveTarget(ChunkQueue inQueue) {
        // Variants 0 and 1 report the Slot they read, at the same object index execute uses; the
        // merging variants defer to the superclass.
        switch (variant) {
            case 0:
                return (Slot) inQueue.objectAt(1);
            case 1:
                return (Slot) inQueue.objectAt(0);
            default:
                return super.resolveTarget(inQueue);
        }
    }
}
