/*
 * The names the app shows for the debrid services. PATTERN finds any of those names in a text.
 */
package unnamed;

import java.util.List;

public final class ProviderNames {
    public static final TextPattern PATTERN = new TextPattern("Real-Debrid|Premiumize|TorBox|AllDebrid|Debrid-Link");

    private ProviderNames() {
    }

    /** The display name of provider, such as "Real-Debrid" for REALDEBRID. */
    public static String displayName(DebridProvider provider) {
        switch (provider) {
            case REALDEBRID:
                return "Real-Debrid";
            case PREMIUMIZE:
                return "Premiumize";
            case TORBOX:
                return "TorBox";
            case ALLDEBRID:
                return "AllDebrid";
            case DEBRIDLINK:
                return "Debrid-Link";
            default:
                SerializationErrors.noWhenBranch();
                return null;
        }
    }

    /**
     * The display name of the last service in providers, the one linked most recently, or
     * "Your account" when the list is empty.
     */
    public static String displayName(List<DebridProvider> providers) {
        return providers.isEmpty() ? "Your account" : displayName(providers.get(providers.size() - 1));
    }
}
