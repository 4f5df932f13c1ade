/*
 * A connection plan (ConnectionPlan) under the short names some plans give: whether it is ready
 * (b), a fresh copy to retry it with (c), connecting the socket (d), the TLS and protocol steps
 * that follow (g), the connection it gives once it has won (e).
 */
package unnamed;

import okhttp3.Connection;

public interface r14 extends ConnectionPlan {
    boolean b();

    r14 c();

    q14 d();

    Connection e();

    q14 g();

    @Override
    default boolean isReady() {
        return b();
    }

    @Override
    default ConnectionPlan retryPlan() {
        return c();
    }

    @Override
    default q14 connectTcp() {
        return d();
    }

    @Override
    default q14 connect() {
        return g();
    }

    @Override
    default Connection handleSuccess() {
        return e();
    }
}
