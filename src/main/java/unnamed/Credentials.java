/*
 * The sign-in for one file server: the user name (DOMAIN\\user or a plain name, empty for guest),
 * the password, and the name the user gave the server, which messages show instead of its host.
 */
package unnamed;

public final class Credentials {
    public final String userName;
    public final String password;
    public final String displayName;

    public Credentials(String userName, String password, String displayName) {
        this.userName = userName;
        this.password = password;
        this.displayName = displayName;
    }
}
