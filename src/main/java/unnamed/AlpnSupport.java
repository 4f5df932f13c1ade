/*
 * Application-layer protocol negotiation (ALPN) for one kind of TLS socket: whether the kind is
 * available, whether it handles a socket, offering the protocols on a socket before its
 * handshake, and reading back the protocol the handshake agreed on.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSupport {
    boolean isAvailable();

    boolean supportsAlpn(SSLSocket sslSocket);

    /** protocols are OkHttp's Protocol values. */
    void configureAlpn(SSLSocket sslSocket, String hostName, List protocols, ProtocolCallback callback);

    /** The negotiated protocol's name, or null when none was agreed on. */
    String getAlpnProtocol(SSLSocket sslSocket);
}
