/*
 * Which HTTP headers carry secrets (credentials and cookies): their values are left out of error
 * messages and printed headers.
 */
package unnamed;

public final class HeaderRules {
    private HeaderRules() {
    }

    /** True for Authorization, Cookie, Proxy-Authorization and Set-Cookie, in any case. */
    public static boolean isEmptyText(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
