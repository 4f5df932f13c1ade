/*
 * Runnable that forwards the stored pair's two parts, sink, source and flags to owner.b.i.D when
 * run.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final xv2 owner;
    public final Pair pair;
    public final on2 sink;
    public final zu2 source;
    public final int flags;

    public PairDispatchTask(xv2 owner, Pair pair, on2 sink, zu2 source, int flags) {
        this.owner = owner;
        this.pair = pair;
        this.sink = sink;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // owner.b.i is read when the task runs, not when it is built, and pair elements of the
        // wrong types throw ClassCastException.
        lq0 target = this.owner.b.i;
        Pair pair = this.pair;
        target.D((Integer) pair.first, (lv2) pair.second, sink, source, flags);
    }
}
