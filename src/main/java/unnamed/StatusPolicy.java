/*
 * The type of a holder of HTTP status codes that a policy treats specially, such as
 * RetryableStatusCodes.
 */
package unnamed;

public interface StatusPolicy {
}
