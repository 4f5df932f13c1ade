/*
 * An okio Timeout whose settings can be read as fields: count is the timeout in nanoseconds (0 for
 * none) and scheduled tells whether a deadline is set.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okio.Timeout;

public class TimeoutBase extends Timeout {
    public long count;
    public boolean scheduled;

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        count = unit.toNanos(timeout);
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        scheduled = true;
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        count = 0;
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        scheduled = false;
        return this;
    }
}
