/*
 * The places the app drawer leads to: home, the user's files, live TV and the optional 18+
 * section (EXTRA). description says, under a drive's name in the folder picker, where a folder
 * picked for the place shows up.
 */
package unnamed;

public enum Destination {
    HOME("Shows up on Home"),
    FILES("Shows up in Your files"),
    LIVE("Shows up in Live TV"),
    EXTRA("Shows up in the 18+ section");

    public final String description;

    Destination(String description) {
        this.description = description;
    }
}
