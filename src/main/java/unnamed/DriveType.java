/*
 * The kinds of network drive that can be connected, each with the code the backend knows it by;
 * a NasDrive's brand is one of them.
 */
package unnamed;

public enum DriveType implements Brand {
    SYNOLOGY("synology"),
    QNAP("qnap"),
    WEBDAV("webdav");

    public final String code;

    /** The word a screen shows for the kind, in lower case as the backend's code. */
    public final String label;

    DriveType(String code) {
        this.code = code;
        this.label = code;
    }
}
