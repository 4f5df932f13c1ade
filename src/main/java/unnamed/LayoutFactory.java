/*
 * Factory that builds a CueList from a container id, a track group and track indices.
 */
package unnamed;

public interface LayoutFactory {
    CueList create(int container, MediaTrackGroup layout, int[] track);
}
