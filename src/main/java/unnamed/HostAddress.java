/*
 * Pairs a hostname, normalized by HostNames.normalize, with an InetAddress; construction fails
 * through ErrorsKt.fail with the raw name when normalization yields null, and equality, hashing
 * and toString all use both fields.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {
    public final InetAddress address;
    public final String hostname;

    public HostAddress(String hostname, InetAddress address) {
        this.address = address;
        String hostname2 = HostNames.normalize(hostname);
        if (hostname2 != null) {
            this.hostname = hostname2;
        } else {
            ErrorsKt.fail("unexpected hostname: ".concat(hostname));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HostAddress) && ((HostAddress) obj).hostname.equals(this.hostname) && Intrinsics.areEqual(((HostAddress) obj).address, this.address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() + this.hostname.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Renders the normalized hostname, a slash, then the address in textual form.
        return this.hostname + '/' + this.address.getHostAddress();
    }
}
