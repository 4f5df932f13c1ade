/*
 * The app is ready: the screens can be shown and links can be acted on.
 */
package unnamed;

public final class AppStateReady extends AppState implements ReadyState {
}
