/*
 * A task that is started and can be cancelled.
 */
package unnamed;

public interface StartableTask {
    void onStart();

    void cancel();
}
