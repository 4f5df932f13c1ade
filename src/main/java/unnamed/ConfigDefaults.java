/*
 * Holds one shared ConfigValue, created at class load from a ValueFactory.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ThemeHolder DEFAULTS = new ThemeHolder(new ValueFactory((byte)28), (byte)1);
}
