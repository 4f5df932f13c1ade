/*
 * What owns a text input session's connections: handle is the session it currently runs.
 */
package unnamed;

public final class ConnectionOwner {
    public final Handle handle = new Handle();
}
