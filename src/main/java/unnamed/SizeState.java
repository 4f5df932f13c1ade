/*
 * The remembered size of the video a frame shows (VideoFrames.rememberSize).
 */
package unnamed;

public final class SizeState {
    public final MutableState<FrameSize> size = SnapshotStates.mutableStateOf(FrameSize.UNKNOWN);
    public final VideoFrame frame;

    public SizeState(VideoFrame frame) {
        this.frame = frame;
    }
}
