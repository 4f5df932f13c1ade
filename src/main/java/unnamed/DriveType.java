/*
 * The kinds of network drive that can be connected, each with the code the backend knows it by.
 */
package unnamed;

public enum DriveType {
    SYNOLOGY("synology"),
    QNAP("qnap"),
    WEBDAV("webdav");

    public final String code;

    DriveType(String code) {
        this.code = code;
    }
}
