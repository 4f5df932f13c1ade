/*
 * The default Scheduler: it needs no looper or session, creates no request for any source (null),
 * and ranks every source 0.
 */
package unnamed;

import android.os.Looper;

public final class n61 implements Scheduler {
    @Override
    public void attach(Looper looper, gm3 session) {
    }

    @Override
    public io0 createRequest(l61 listener, ll1 source) {
        return null;
    }

    @Override
    public int priority(ll1 source) {
        return 0;
    }
}
