/*
 * The holder of the app's coroutine dispatchers (see vz0): default is kotlinx's Default
 * dispatcher under the project's name (is0.n).
 */
package unnamed;

public final class jt0 {
    public final is0 defaultDispatcher = is0.n;
}
