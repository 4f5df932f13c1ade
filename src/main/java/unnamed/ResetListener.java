/*
 * Told when its source has been reset: silent asks it not to announce the reset, replace that the
 * old content is to be replaced rather than kept.
 */
package unnamed;

public interface ResetListener {
    void onReset(boolean silent, boolean replace);
}
