/*
 * A player as the player listener reads it: its position, its number of offered track groups and
 * the media item still being prepared (pendingSource, null once the player is ready).
 */
package unnamed;

public abstract class Player {
    public Object pendingSource;

    public abstract long getCurrentPosition();

    public abstract int trackCount();
}
