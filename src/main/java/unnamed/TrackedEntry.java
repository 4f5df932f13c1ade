/*
 * An entry a node added to its tracker; disposing it lets go of what it holds.
 */
package unnamed;

public interface TrackedEntry {
    void dispose();
}
