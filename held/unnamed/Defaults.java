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
}
