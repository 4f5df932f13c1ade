/*
 * A scene of the 18+ section as its rows and lists show it; SceneItem is the one kind there is.
 */
package unnamed;

public interface Scene {
}
