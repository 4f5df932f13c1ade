/*
 * One input connection that a text input session handed out: transport is the platform's
 * InputConnection it passes calls to, null once the connection was closed.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public final class Connection {
    public InputConnection transport;

    public Connection(InputConnection transport) {
        this.transport = transport;
    }
}
