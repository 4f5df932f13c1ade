/*
 * Where an smb:// address points: the host (an IPv6 host keeps its brackets), the port when it is
 * not 445, the share and the path inside the share, with '/' between folders and no leading slash.
 */
package unnamed;

import java.util.Locale;

public final class ServerEndpoint {
    public final String host;
    public final Integer port;
    public final String shareName;
    public final String path;

    public ServerEndpoint(String host, Integer port, String shareName, String path) {
        this.host = host;
        this.port = port;
        this.shareName = shareName;
        this.path = path;
    }

    /** Identifies the server whatever the case of its host: "nas" or "nas:1445". */
    public String serverKey() {
        String key = host.toLowerCase(Locale.ROOT);
        return port == null ? key : key + ":" + port;
    }

    /** The server as the user wrote it, with its port when not the default. */
    public String displayName() {
        return port == null ? host : host + ":" + port;
    }

    /** The server, share and path joined with '/', such as nas/media/movies. */
    public String displayPath() {
        StringBuilder builder = new StringBuilder(displayName());
        if (shareName != null) {
            builder.append('/').append(shareName);
        }
        if (path.length() > 0) {
            builder.append('/').append(path);
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEndpoint)) {
            return false;
        }
        ServerEndpoint that = (ServerEndpoint) other;
        return host.equals(that.host) && java.util.Objects.equals(port, that.port)
                && java.util.Objects.equals(shareName, that.shareName) && path.equals(that.path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(host, port, shareName, path);
    }

    @Override
    public String toString() {
        return "ServerEndpoint(host=" + host + ", port=" + port + ", shareName=" + shareName + ", path=" + path + ")";
    }
}
