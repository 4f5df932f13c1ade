/*
 * The player's settings under the name the playback code uses (PlayerSettings), built with du0:
 * the subtitles to prefer (subtitleTrack), the track types turned off (loadControl) and the tracks
 * chosen by the user (trackSelector). It does not change.
 */
package unnamed;

public final class eu0 extends PlayerSettings {
    public static final eu0 DEFAULT = new eu0(new du0());

    public eu0(du0 builder) {
        super(builder);
    }
}
