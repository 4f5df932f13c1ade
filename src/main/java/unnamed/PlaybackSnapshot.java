/*
 * Laid-out text (see TextLayoutData) under the name TvLabelFormatter reads it.
 */
package unnamed;

public final class PlaybackSnapshot extends TextLayoutData {

    public PlaybackSnapshot(String text) {
        super(text);
    }
}
