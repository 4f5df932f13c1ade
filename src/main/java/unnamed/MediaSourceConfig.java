/*
 * How the player's media is to be read beyond the choice of tracks (PlayerSettings.mediaSource):
 * the player reads every item as it is, so there is one configuration, DEFAULT.
 */
package unnamed;

public final class MediaSourceConfig {
    public static final MediaSourceConfig DEFAULT = new MediaSourceConfig();

    private MediaSourceConfig() {
    }
}
