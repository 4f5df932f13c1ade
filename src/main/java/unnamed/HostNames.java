/*
 * Host name checks: the canonical form of a host name, through OkHttp's own.
 */
package unnamed;

import okhttp3.internal._HostnamesCommonKt;

public final class HostNames {
    private HostNames() {
    }

    /**
     * The host in canonical form: lower case, IDN as ASCII, IP literals normalized; null when it
     * is not a valid host name.
     */
    public static String normalize(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }
}
