/*
 * Contract for reading into an sd1, requesting a position and exposing a q74 timeout.
 */
package unnamed;

import java.io.EOFException;

public interface Source {

    long read(sd1 source) throws EOFException, kg3;

    void request(long position);

    q74 timeout();
}
