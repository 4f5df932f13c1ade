/*
 * What a buffered flow does when its buffer is full: suspend the sender, drop the oldest value or
 * drop the latest one (kotlinx.coroutines' BufferOverflow under the project's name).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
