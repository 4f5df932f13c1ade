/*
 * Base for tasks that carry a deadline, a retry count and a paused flag, and must supply start and
 * stop.
 */
package unnamed;

public abstract class ScheduledTask extends BaseTask {
    public long deadline;
    public int retries;
    public boolean paused;

    public abstract void start();

    public abstract void stop();
}
