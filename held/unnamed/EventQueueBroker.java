/*
 * Queues session removals and applies them in batches to a key-to-values lookup, while caching one
 * EventEntry callback per session key. The constructor registers a FlushListener as a global
 * snapshot apply observer under SnapshotState.LOCK and keeps a ReleaseTask for it, so reset can
 * undo the registration. onRemove drops the cached callback, queues the removal and flushes at
 * once. reset releases the observer before clearing all three stores.
 */
package unnamed;

import java.util.ArrayList;

public final class EventQueueBroker extends BaseEventBus {
    public final ArrayList pendingEvents = new ArrayList<>();
    public final ReferenceMap pendingLookup = DebridUtils.newObjectMap();
    public final ReleaseTask flusher;
    public final ReferenceMap entryCache = new ReferenceMap();

    public EventQueueBroker() {
        super((byte) 1);
        FlushListener flushListener = new FlushListener(this, (byte) 23);
        SnapshotState.register(SnapshotState.GLOBAL);
        synchronized (SnapshotState.LOCK) {
            SnapshotState.applyObservers = dd0.w0(SnapshotState.applyObservers, flushListener);
        }
        this.flusher = new ReleaseTask(flushListener, (byte) 25);
    }

    @Override
    public final void enqueue(SessionKey sessionKey) {
        // Only removals are queued here; flushPending also handles PendingPut, but this class
        // never creates one.
        this.pendingEvents.add(new PendingRemove(sessionKey));
    }

    @Override
    public final void flushPending() {
        synchronized (this.lock) {
            int size = this.pendingEvents.size();
            for (int i = 0; i < size; i++) {
                PendingOp pendingOp = (PendingOp) this.pendingEvents.get(i);
                // Puts append their value under their key, and removals pass the removed key to
                // DebridUtils.removeValueFromAll; any other PendingOp subclass throws
                // FailureException.
                if (!(pendingOp instanceof PendingPut)) {
                    if (pendingOp instanceof PendingRemove) {
                        DebridUtils.removeValueFromAll(this.pendingLookup, ((PendingRemove) pendingOp).key);
                    } else {
                        throw new FailureException();
                    }
                } else {
                    DebridUtils.putAppendingValue(this.pendingLookup, ((PendingPut) pendingOp).key, ((PendingPut) pendingOp).value);
                }
            }
        }
        this.pendingEvents.clear();
    }

    @Override
    public final Mapper getCallback(SessionKey sessionKey) {
        Mapper mapper = (Mapper) this.entryCache.get(sessionKey);
        if (mapper == null) {
            mapper = new EventEntry(this, sessionKey, (byte) 11);
            int index = this.entryCache.findIndex(sessionKey);
            // A negative index encodes the insertion slot.
            if (index < 0) {
                // For example, a findIndex result of -3 XORed with all ones becomes slot 2.
                index ^= 0xffffffff;
            }
            Object[] values = this.entryCache.values;
            Object previous = values[index];
            this.entryCache.keys[index] = sessionKey;
            values[index] = mapper;
        }
        return mapper;
    }

    @Override
    public final void onRemove(RemovedItem key) {
        this.entryCache.remove(key);
        enqueue(key);
        flushPending();
    }

    @Override
    public final void reset() {
        this.flusher.release();
        this.pendingEvents.clear();
        this.entryCache.clear();
        synchronized (this.lock) {
            this.pendingLookup.clear();
        }
    }
}
