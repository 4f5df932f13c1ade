/*
 * A player kept in a view's tag until the view is ready for it; isCommandAvailable tells whether
 * the player can carry out a command now (27: set the video surface, as media3 numbers them).
 */
package unnamed;

public interface MediaPlayerHandle {
    boolean isCommandAvailable(int command);
}
