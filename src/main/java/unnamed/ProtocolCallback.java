/*
 * What ALPN setup (AlpnSupport.configureAlpn) is handed along with the protocols to offer, for the
 * protocol the socket ends up speaking.
 */
package unnamed;

public interface ProtocolCallback {
}
