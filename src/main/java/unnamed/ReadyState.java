/*
 * A load state whose data has arrived, as the app's root composable tells it apart from the idle
 * and loading states.
 */
package unnamed;

public interface ReadyState {
}
