/*
 * Finds a connection for a call: execute gives one, made by the plans of its planner (connector).
 */
package unnamed;

import okhttp3.Connection;

public interface ConnectionFinder {
    Connection execute();

    ConnectionPlanner getConnector();
}
