/*
 * Holds a fixed set of seven integer codes, published as RETRYABLE_CODES, and has no other
 * behavior.
 */
package unnamed;

import java.util.Set;

public final class RetryableStatusCodes implements StatusPolicy {
    public static final Set RETRYABLE_CODES = Sets.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
