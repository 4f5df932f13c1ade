/*
 * Factory that builds a CueList from a container id, a track group spec and track indices.
 */
package unnamed;

public interface LayoutFactory {
    CueList create(int container, TrackGroupSpec layout, int[] track);
}
