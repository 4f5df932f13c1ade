/*
 * The data source factory a player reads first, given by whoever starts playback (for example
 * one that reads downloaded files); see PlaybackController.
 */
package unnamed;

public interface i73 extends qo0 {
}
