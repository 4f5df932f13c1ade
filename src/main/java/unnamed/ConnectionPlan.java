/*
 * One way of connecting to a server that a connection race (StreamFetcher) tries: whether it is
 * ready to use, connecting its socket (connectTcp), the TLS and protocol steps that follow
 * (connect), the connection it gives once it has won, cancelling it, and a fresh copy to retry
 * it with (null when it cannot be retried).
 */
package unnamed;

import okhttp3.Connection;

public interface ConnectionPlan {
    boolean isReady();

    q14 connectTcp();

    q14 connect();

    Connection handleSuccess();

    void cancel();

    ConnectionPlan retryPlan();
}
