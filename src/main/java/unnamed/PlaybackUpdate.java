/*
 * A shape that is a given path, as a link's highlight is cut to the outline of its text.
 */
package unnamed;

public final class PlaybackUpdate implements LayerShape {
    public final LayerPath path;

    public PlaybackUpdate(LayerPath path) {
        this.path = path;
    }
}
