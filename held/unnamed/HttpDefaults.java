/*
 * Holds one FormatHolder, built once at class load from a FormatAction.
 */
package unnamed;

public abstract class HttpDefaults {

    public static final FormatHolder defaultFormat;

    static {
        FormatAction action = new FormatAction((byte) 21);
        defaultFormat = new FormatHolder(action, (byte) 0);
    }
}
