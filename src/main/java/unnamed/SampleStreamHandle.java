/*
 * The stream of samples of one selected track that a media period (MediaPeriodSource) hands out
 * and a renderer (MediaRendererBase) reads: readData puts the next sample into buffer (-4), or the
 * track's format into holder (-5), or reads nothing yet (-3).
 */
package unnamed;

public interface SampleStreamHandle {
    int readData(SampleFormatHolder holder, SampleBuffer buffer, int flags);
}
