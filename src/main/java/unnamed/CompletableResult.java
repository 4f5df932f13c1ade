/*
 * What waits for one result and is completed with it: l completes it with result, a ResultFailure
 * completing it with that failure's error.
 */
package unnamed;

public interface CompletableResult {
    void l(Object result);
}
