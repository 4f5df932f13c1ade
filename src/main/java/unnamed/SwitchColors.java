/*
 * The colours of a switch: its thumb, and its track when on and when off.
 */
package unnamed;

public record SwitchColors(long thumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
        long disabledTrackColor) {

    public static SwitchColors colors(long thumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long disabledTrack,
            ComposerScope composer) {
        return new SwitchColors(thumb, checkedTrack, uncheckedThumb, uncheckedTrack, disabledTrack);
    }
}
