/*
 * A callback taking nothing, such as a click handler (Kotlin's () -> Unit); run is invoke under
 * the name Java callers use.
 */
package unnamed;

public interface Action extends Callback0 {
    default void run() {
        invoke();
    }
}
