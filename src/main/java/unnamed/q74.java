/*
 * How long a Source may wait for its data: okio's timeout and deadline.
 */
package unnamed;

public class q74 extends okio.Timeout {
}
