/*
 * Lists the ways a login can fail, each carrying a fixed English message for the user.
 */
package unnamed;

// Enum de error de login
public enum LoginError {
    WRONG_LOGIN("The username or password is wrong."),
    EXPIRED("This login has run out. Check with your TV provider."),
    NO_CHANNELS("No channels found. Check that this is your TV playlist."),
    UNREACHABLE("Couldn\u2019t reach your TV provider. Check the address and try again.");

    public final String message;

    private LoginError(String message) {
        this.message = message;
    }
}
