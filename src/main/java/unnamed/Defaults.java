/*
 * Publishes is0.n as defaultDispatcher, fixed when the class first loads.
 */
package unnamed;

public abstract class Defaults {
    public static final is0 defaultDispatcher;
    static {
        jt0 holder = vz0.a;
        defaultDispatcher = is0.n;
    }

    /**
     * What a colour animation is built with: the converter of colours to the values it animates
     * (kept as data; nothing is drawn) and the smallest colour change it animates.
     */
    public static final ls4 shape = new ls4() {
        @Override
        public String toString() {
            return "ColorConverter";
        }
    };
    public static final long color = 0L;
}
