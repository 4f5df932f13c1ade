/*
 * Takes an error that a task ended with, such as a failed load handed to the screen that
 * started it.
 */
package unnamed;

public interface ErrorReceiver {
    void accept(Throwable error);
}
