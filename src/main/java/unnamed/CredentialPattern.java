/*
 * The recogniser of playlist addresses that carry a provider login (IptvUtils.PATTERN).
 */
package unnamed;

public final class CredentialPattern {
    /** The login in address, or null when it carries none; see IptvUtils.parseCredentials. */
    public PageSource parse(String address) {
        return IptvUtils.parseCredentials(address);
    }
}
