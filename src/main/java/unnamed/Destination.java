/*
 * The places the app drawer leads to: home, the user's files, live TV and the optional 18+
 * section (EXTRA).
 */
package unnamed;

public enum Destination {
    HOME,
    FILES,
    LIVE,
    EXTRA
}
