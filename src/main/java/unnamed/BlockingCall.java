/*
 * A call that blocks its thread until it has a result, such as a read from a socket.
 */
package unnamed;

public interface BlockingCall {
    Object compute() throws Exception;
}
