/*
 * Add-on links compared and named as a person reads them: the scheme (https:// or stremio://),
 * a trailing "/manifest.json" and trailing slashes make no difference, nor does the host's case.
 */
package unnamed;

import java.util.Locale;

public final class AddonUrls {
    private AddonUrls() {
    }

    /** Whether both links point at the same add-on; false when either is null. */
    public static boolean sameAddon(String first, String second) {
        return first != null && second != null && normalize(first).equals(normalize(second));
    }

    /** The add-on's host without "www.", such as "addon.example.org"; null when the link has none. */
    public static String displayName(String url) {
        String rest = stripScheme(url.trim());
        int end = rest.length();
        for (int i = 0; i < rest.length(); i++) {
            char c = rest.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                end = i;
                break;
            }
        }
        String host = rest.substring(0, end);
        int at = host.lastIndexOf('@');
        if (at >= 0) {
            host = host.substring(at + 1);
        }
        host = host.toLowerCase(Locale.ROOT);
        if (host.startsWith("www.")) {
            host = host.substring(4);
        }
        return host.isEmpty() ? null : host;
    }

    private static String normalize(String url) {
        String rest = stripScheme(url.trim());
        if (rest.endsWith("/manifest.json")) {
            rest = rest.substring(0, rest.length() - "/manifest.json".length());
        }
        while (rest.endsWith("/")) {
            rest = rest.substring(0, rest.length() - 1);
        }
        int slash = rest.indexOf('/');
        String host = slash < 0 ? rest : rest.substring(0, slash);
        return host.toLowerCase(Locale.ROOT) + (slash < 0 ? "" : rest.substring(slash));
    }

    private static String stripScheme(String url) {
        int scheme = url.indexOf("://");
        return scheme < 0 ? url : url.substring(scheme + 3);
    }
}
