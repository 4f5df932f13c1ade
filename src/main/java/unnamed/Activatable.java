/*
 * The state of a job that has not completed: whether it is active yet, and the handlers it keeps
 * to notify when it completes (null when it keeps none).
 */
package unnamed;

public interface Activatable {
    boolean isActive();

    Selection getSelection();
}
