/*
 * The outcome of loading a typeface: its value, the Typeface, once there is one.
 */
package unnamed;

public abstract class d45 {
    public abstract Object value();
}
