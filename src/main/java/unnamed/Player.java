/*
 * A player as the player listener reads it: the length of what it plays (negative while unknown),
 * its number of offered track groups and the media item still being prepared (pendingSource, null
 * once the player is ready).
 */
package unnamed;

public abstract class Player {
    public Object pendingSource;

    public abstract long getDuration();

    public abstract int trackCount();
}
