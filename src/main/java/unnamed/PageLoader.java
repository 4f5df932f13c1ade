/*
 * Keeps five untyped fields whose contents depend on which constructor was used, and each method
 * casts them to the types it expects. An instance therefore only works with the methods that match
 * how it was built. fetchPage runs one load through source, pushes item updates through callback
 * into a shared buffer, hands them to a collector and reports the outcome as bit flags. close
 * releases a context-bound loader once, and setPosition forwards a position and recomputes a
 * window of indexes around it. The loading flag keeps fetchPage from running twice at once and
 * marks close as done.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

public final class PageLoader {
    public static final ScratchBuffer COMPANION;
    public Object callback;
    public Object loader;
    public boolean loading;
    public Object source;
    public Object state;

    static {
        COMPANION = new ScratchBuffer(0);
    }

    public PageLoader() {
    }

    public PageLoader(Category category, List list, ActionTask actionTask, boolean loading, Mapper mapper) {
        category.getClass();
        list.getClass();
        mapper.getClass();
        this.callback = category;
        this.loader = actionTask;
        this.loading = loading;
        this.source = mapper;
        // state holds only the drives whose canSave flag is set, kept in their original order.
        ArrayList savable = new ArrayList();
        for (Object drive : list) {
            if (((NasDrive) drive).canSave) {
                savable.add(drive);
            }
        }
        this.state = savable;
    }

    public int fetchPage(StyleDescriptor style, Params params, boolean refresh) {
        int collect;
        int hasError;
        int anyError;
        Collector collector = (Collector) this.loader;
        Buffer buffer = (Buffer) this.state;
        // A call made while a load is running returns 0 without loading; the finally block clears
        // the flag even if load throws.
        if (this.loading) {
            return 0;
        }
        try {
            this.loading = true;
            LoadResult load = ((MetricsSession) this.source).load(style, params);
            ItemList items = (ItemList) load.items;
            // When no item is pending or in error, every item is pushed below; otherwise only the
            // items that Snapshot.isNew accepts are pushed.
            boolean noneActive = true;
            int size = items.size();
            int i2 = 0;
            while (true) {
                if (i2 >= size) {
                    break;
                }
                Item item = (Item) items.get(i2);
                if (item.pending || item.error) {
                    noneActive = false;
                    break;
                }
                i2++;
            }
            int size2 = items.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Item item2 = (Item) items.get(i3);
                if (noneActive || Snapshot.isNew(item2)) {
                    Object obj = this.callback;
                    int key = item2.key;
                    int flags = item2.flags;
                    ((Icon2) obj).update(key, buffer, flags, true);
                    if (!buffer.entries.isEmpty()) {
                        collector.collect(item2.id, buffer, Snapshot.isNew(item2));
                        // The buffer is reused for each item, so it is cleared after every collect
                        // to keep entries from carrying over.
                        buffer.clear();
                    }
                }
            }
            collect = collector.accept(load, refresh) ? 1 : 0;
            hasError = 0;
            // hasError is checked only for incomplete loads, and only for items whose
            // Snapshot.delta is non-zero.
            if (!load.complete) {
                int size3 = items.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    Item item3 = (Item) items.get(i6);
                    if (!TimeUtil.isZero(Snapshot.delta(item3, true), 0L) && item3.hasError()) {
                        hasError = 1;
                        break;
                    }
                }
            }
            anyError = 0;
            int size4 = items.size();
            for (int i7 = 0; i7 < size4; i7++) {
                if (((Item) items.get(i7)).hasError()) {
                    anyError = 1;
                    break;
                }
            }
            // Bit 0 is the collector's accept result, bit 1 an error in an incomplete load, and
            // bit 2 an error anywhere. For example, an accepted complete load with one errored
            // item gives 1 | 4 = 5.
            return (hasError << 1) | (anyError << 2) | collect;
        } finally {
            this.loading = false;
        }
    }

    public synchronized void close() {
        // Here loading serves as a closed flag, so a second close returns at once.
        if (this.loading) {
            return;
        }
        this.loading = true;
        Context context = (Context) this.state;
        if (context != null) {
            ((Loader) this.loader).release(context);
            context.unregisterComponentCallbacks((Callbacks) this.source);
        }
        ((WeakReference) this.callback).clear();
    }

    public void setPosition(int index, int offset) {
        boolean areEqual;
        // The float comparison rejects every negative int.
        if (!(((float) index) >= 0.0f)) {
            Preconditions.checkArgument("Index should be non-negative (" + index + ")");
        }
        ((PositionSink) this.callback).accept(index);
        PagingState pagingState = (PagingState) this.state;
        // The window is recomputed only when the index changes; both sinks are called either way.
        if (index == pagingState.position) {
            areEqual = true;
        } else {
            areEqual = false;
        }
        if (!areEqual) {
            pagingState.position = index;
            // Round down to a multiple of 30 and keep a window around it
            int pageStart = index / 30 * 30;
            // For example, index 75 gives pageStart 60 and bounds 0 and 190, and index 250 gives
            // pageStart 240 and bounds 140 and 370.
            IntRange intRange = ClampUtils.rangeOf(Math.max(pageStart - 100, 0), pageStart + 130);
            BaseMutableState baseMutableState = pagingState.range;
            baseMutableState.setValue(intRange);
        }
        ((PositionSink) this.loader).accept(offset);
    }

    public PageLoader(Listener listener, EventSource2 eventSource2, Source source, StateHandle stateHandle, boolean loading) {
        this.callback = listener;
        this.loader = eventSource2;
        this.source = source;
        this.state = stateHandle;
        this.loading = loading;
    }
}
