/*
 * The base class of the app's scheduled tasks (ScheduledTask); it holds no state of its own.
 */
package unnamed;

public abstract class BaseTask {
}
