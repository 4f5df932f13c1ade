/*
 * The stream of samples of one selected track that a media period (MediaPeriodSource) hands out.
 */
package unnamed;

public interface SampleStreamHandle {
}
