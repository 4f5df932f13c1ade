/*
 * The transform that a veil's node shares with what it covers; a VeilModifierElement holds the
 * very object it was given.
 */
package unnamed;

public final class MutableTransformState {
}
