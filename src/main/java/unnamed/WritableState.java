/*
 * A state whose value is read in composition, so a change recomposes the reader.
 */
package unnamed;

public interface WritableState {
    Object getValue();
}
