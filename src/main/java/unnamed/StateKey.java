/*
 * The key of a value that a StateProvider provides (Compose's modifier local); keys are told apart
 * by identity.
 */
package unnamed;

public final class StateKey {
}
