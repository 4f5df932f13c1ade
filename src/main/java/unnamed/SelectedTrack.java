/*
 * A choice of tracks within one track group, as a media period (MediaPeriodSource) is given it.
 */
package unnamed;

public interface SelectedTrack {
}
