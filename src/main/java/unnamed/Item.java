/*
 * One item of a loaded page: its id, the key it is filed under, its kind flags, whether it is
 * still pending, whether it was in error before this load, and its offset since the previous
 * load (packed x and y); hasError tells whether this load left it in error.
 *
 * Also an entry of the navigation host's back stack (as a route body is given it): the arguments
 * it was opened with, its destination (node), and the store of the view models it keeps while it
 * is shown.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

public class Item implements StoreOwner {
    public final long id;
    public final int key;
    public final int flags;
    public final boolean pending;
    public final boolean error;
    public final boolean wasPending;
    public final long delta;
    private boolean failed;

    public Item(long id, int key, int flags, boolean pending, boolean wasPending, boolean error, long delta) {
        this.id = id;
        this.key = key;
        this.flags = flags;
        this.pending = pending;
        this.wasPending = wasPending;
        this.error = error;
        this.delta = delta;
    }

    private Bundle arguments;
    public RouteNode node;
    /** What the entry's screen saved to find again when it is shown anew. */
    public final Bundle state = new Bundle();
    private final ViewModelStore store = new ViewModelStore();

    /** A back stack entry opened with arguments at node. */
    public Item(Bundle arguments, RouteNode node) {
        this(0L, 0, 0, false, false, false, 0L);
        this.arguments = arguments;
        this.node = node;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    public boolean hasError() {
        return failed;
    }

    /** Marks the item as left in error by this load. */
    public void fail() {
        failed = true;
    }
}
