/*
 * The links an add-on can be added by: an https:// or stremio:// address with a host.
 */
package unnamed;

public final class AddonLinks {
    public static final LinkPattern PATTERN = new LinkPattern("(?i)(https|stremio)://[^\\s/?#]+[^\\s]*");

    private AddonLinks() {
    }
}
