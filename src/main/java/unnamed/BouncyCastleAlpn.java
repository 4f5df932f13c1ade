/*
 * Adapts ALPN handling to BouncyCastle JSSE sockets. Availability is decided once, when the class
 * loads, by looking up the BouncyCastle JSSE provider class, and the negotiated protocol is read
 * back from a BCSSLSocket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

import okhttp3.internal.platform.Platform;

public final class BouncyCastleAlpn implements AlpnSupport {
    public static final NoopAlpnHelper noopHelper = new NoopAlpnHelper();
    public static final boolean bcAvailable;

    static {
        boolean z;
        try {
            // Passing false looks the class up without initializing it, using Padding's class
            // loader; only ClassNotFoundException counts as absence.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, Padding.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException ignored) {
            z = false;
        }
        bcAvailable = z;
    }

    @Override
    public final boolean supportsAlpn(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final String getAlpnProtocol(SSLSocket sslSocket) {
        // The socket passed here must be a BCSSLSocket, otherwise the cast throws
        // ClassCastException; a null protocol and an empty one both come back as null.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        if (applicationProtocol != null && !applicationProtocol.equals("")) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return bcAvailable;
    }

    @Override
    public final void configureAlpn(SSLSocket sslSocket, String hostName, List protocols, ProtocolCallback callback) {
        if (supportsAlpn(sslSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            Platform platform = Platform.Companion.get();
            parameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }
}
