/*
 * A session that a lookup found running.
 */
package unnamed;

public interface ActiveSession {
}
