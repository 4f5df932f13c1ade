/*
 * One way of connecting to a server that a connection race tries: whether it is ready to use (b),
 * a fresh copy to retry it with (c), connecting the socket (d), the TLS and protocol steps that
 * follow (g), the connection it gives once it has won (e), and cancelling it.
 */
package unnamed;

import okhttp3.Connection;

public interface r14 {
    boolean b();

    r14 c();

    void cancel();

    q14 d();

    Connection e();

    q14 g();
}
