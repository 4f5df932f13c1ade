/*
 * The input connections that a text input session has handed to the keyboard, each kept through a
 * weak reference so a connection the keyboard dropped can go. Once the session ends the pool is
 * closed and every live connection's transport is closed (CaptureFunction kind 1).
 */
package unnamed;

public final class ConnectionPool {
    public final Object lock = new Object();
    /** Set once the session has ended; no connection is handed out after that. */
    public boolean closed;
    /** The WeakReferences to the Connections handed out. */
    public final NodeVector connections = new NodeVector(new Object[16]);
}
