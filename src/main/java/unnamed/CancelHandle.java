/*
 * Something started that can be stopped, such as a registered callback or a running job.
 */
package unnamed;

public interface CancelHandle {
    void cancel();
}
