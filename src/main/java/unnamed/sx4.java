/*
 * A text style. Only its identity and hash are used by the files in the build so far.
 */
package unnamed;

public class sx4 {
}
