/*
 * Where a save to a network drive stands.
 */
package unnamed;

public enum SaveState {
    PENDING,
    DONE,
    FAILED
}
