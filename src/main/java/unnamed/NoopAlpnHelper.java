/*
 * The maker of BouncyCastleAlpn adapters, kept beside them; it has no state of its own.
 */
package unnamed;

public final class NoopAlpnHelper {
}
