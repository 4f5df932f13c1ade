/*
 * The one holder of the app's coroutine dispatchers (jt0), made when the class first loads.
 */
package unnamed;

public final class vz0 {
    public static final jt0 a = new jt0();

    private vz0() {
    }
}
