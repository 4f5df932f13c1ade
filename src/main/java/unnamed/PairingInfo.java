/*
 * What the pairing card shows to link an account by a device code: the code (title), the page
 * to enter it on (link) and, when the service gives one, a page with the code already filled in
 * (directLink).
 */
package unnamed;

import java.util.Objects;

public class PairingInfo {
    public final String title;
    public final String link;
    public final String directLink;

    public PairingInfo(String title, String link, String directLink) {
        this.title = title;
        this.link = link;
        this.directLink = directLink;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairingInfo && Objects.equals(((PairingInfo) other).title, title)
                && Objects.equals(((PairingInfo) other).link, link) && Objects.equals(((PairingInfo) other).directLink, directLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, link, directLink);
    }
}
