/*
 * Contract for attaching to a Looper and session, creating requests and ranking sources.
 */
package unnamed;

import android.os.Looper;

public interface Scheduler {
    n61 DEFAULT = new n61();

    void attach(Looper looper, gm3 session);

    io0 createRequest(l61 listener, ll1 source);

    default void onStart() {
    }

    default void onStop() {
    }

    int priority(ll1 source);
}
