/*
 * The colour a ContentFactory is given when it builds content.
 */
package unnamed;

public interface ge4 {
}
