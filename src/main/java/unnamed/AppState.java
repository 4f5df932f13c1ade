/*
 * The state of the app as its controller sees it. A plain AppState is the app still starting;
 * AppStateReady is the app that can be used.
 */
package unnamed;

public class AppState {
}
