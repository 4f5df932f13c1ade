/*
 * A video resolution under the name the device check uses; Resolution is the one kind there is.
 */
package unnamed;

public interface TrackInfo {
    Resolution R4K = Resolution.R4K;
    Resolution R1080P = Resolution.R1080P;
}
