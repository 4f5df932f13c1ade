/*
 * The scope a CountProvider is asked its counts in.
 */
package unnamed;

public interface CountScope {
}
