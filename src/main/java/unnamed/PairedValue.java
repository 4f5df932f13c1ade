/*
 * The value that a FloatKeyPair holds under its key.
 */
package unnamed;

public final class PairedValue {
}
