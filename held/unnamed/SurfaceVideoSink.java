/*
 * Feeds decoded video frames to a FrameProcessor that draws onto an output Surface, with
 * VideoFrameRenderer deciding when each queued frame is released. queueInputBuffer keeps the
 * buffer and appends its timestamp to the renderer's ring queue, and render asks the renderer to
 * release frames for the current position. onStreamChanged records size and offset changes in the
 * renderer's ScratchStacks, keyed to the first timestamp after the last queued one, so they take
 * effect when playback reaches that frame. The renderer fields pendingPositionUs, lastRenderedUs
 * and endPositionUs are shared by queueInputBuffer, signalEndOfStream, isEnded and flush, and all
 * use Long.MIN_VALUE + 1 as their unset value.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurfaceVideoSink implements FrameSink {

    public final FrameProcessor frameProcessor;
    public final SpeedAdjuster speedAdjuster;
    public final VideoFrameRenderer frameReleaser;
    /**
     * Buffers accepted by queueInputBuffer; the only other use in this class is flush, which
     * clears them.
     */
    public final ArrayDeque pendingFrames;
    public final Timing timing;

    public EventSource2 format;
    /**
     * Last stream offset passed to onStreamChanged, so that a repeated offset is not recorded
     * twice; starts unset.
     */
    public long lastPositionUs;
    public Surface outputSurface;
    public SinkListener listener;
    public ReleaseMode releaseMode;
    public Executor executor;

    /**
     * The SpeedAdjuster and VideoFrameRenderer are built around the same frameProcessor and
     * timing, so the sink, the adjuster and the renderer all act on one processor. The format
     * starts as one built from an empty FormatBuilder, and the executor and listener start with
     * defaults that setOutputListener and setListener can replace.
     */
    public SurfaceVideoSink(FrameProcessor frameProcessor, Timing timing, ProcessorCallback callback) {
        this.frameProcessor = frameProcessor;
        this.timing = timing;
        frameProcessor.listener = callback;
        this.speedAdjuster = new SpeedAdjuster(new ReleaseTask(frameProcessor, (byte) 9));
        this.frameReleaser = new VideoFrameRenderer(new ResultCallback(this), frameProcessor, timing, speedAdjuster);
        this.pendingFrames = new ArrayDeque();
        FormatBuilder formatBuilder = new FormatBuilder();
        this.format = new EventSource2(formatBuilder);
        this.lastPositionUs = -9223372036854775807L;
        this.releaseMode = ReleaseMode.DEFAULT;
        this.executor = new ImmediateExecutor((byte) 0);
        this.listener = new NoOpListener();
    }

    /**
     * Appends timestamps to a ring buffer and doubles it when it is full. Example: with a length
     * of 4, head 2 and size 4, elements 2..3 are copied to new indices 0..1 and elements 0..1 to
     * indices 2..3. The head becomes 0 and the tail becomes 3, so the next write lands at index 4
     * of the 8-slot array.
     */
    @Override
    public final boolean queueInputBuffer(long timestampUs, ItemMeasurement buffer) {
        this.pendingFrames.add(buffer);
        VideoFrameRenderer rendererTask = this.frameReleaser;
        LongArrayQueue queue = rendererTask.queue;
        int size = queue.size;
        long[] elements = (long[]) queue.elements;
        if (size == elements.length) {
            // Ring buffer is full: double its capacity and unwrap the contents from the head
            int newCapacity = elements.length << 1;
            // Shifting a length of 2^30 or more overflows to a negative value, so the timestamp is
            // not added and false is returned.
            if (newCapacity < 0) {
                CollectionErrors.capacityOverflow();
                return false;
            }
            long[] newElements = new long[newCapacity];
            int length = elements.length;
            int head = queue.head;
            int headLength = length - head;
            System.arraycopy(elements, head, newElements, 0, headLength);
            System.arraycopy((long[]) queue.elements, 0, newElements, headLength, head);
            queue.head = 0;
            size = queue.size;
            queue.tail = size - 1;
            queue.elements = newElements;
            queue.capacityMask = newCapacity - 1;
            elements = newElements;
        }
        // Advancing the tail through capacityMask makes it wrap to the array start instead of
        // running past the end.
        elements[queue.tail = queue.tail + 1 & queue.capacityMask] = timestampUs;
        queue.size = size + 1;
        // Queuing a frame makes it the latest pending position and clears any earlier end
        // position, so isEnded stays false until signalEndOfStream is called again.
        rendererTask.pendingPositionUs = timestampUs;
        rendererTask.endPositionUs = -9223372036854775807L;
        this.executor.execute(new MessageTask(this, (byte) 14));
        return true;
    }

    @Override
    public final boolean isEnded() {
        VideoFrameRenderer rendererTask = this.frameReleaser;
        long j = rendererTask.endPositionUs;
        return j != -9223372036854775807L && rendererTask.lastRenderedUs == j;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void setPlaybackRate(float playbackSpeed) {
        this.frameProcessor.setSpeed(playbackSpeed);
    }

    @Override
    public final boolean supportsFormat(EventSource2 format) {
        return true;
    }

    @Override
    public final void render(long positionUs, long timeUs) throws ErrorWithDetail {
        try {
            this.frameReleaser.renderFrames(positionUs, timeUs);
        } catch (PlaybackError e) {
            throw new ErrorWithDetail(e, this.format);
        }
    }

    @Override
    public final boolean isRenderReady(boolean z) {
        return this.frameProcessor.isRenderReady(z);
    }

    @Override
    public final void setMayRenderStart(boolean z) {
        this.frameProcessor.setMayRenderStart(z);
    }

    @Override
    public final void setStartPosition(long positionUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setClockOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStreamChanged(EventSource2 eventSource2, long j, int type, List list) {
        Checks.checkArgument(list.isEmpty());
        VideoFrameRenderer rendererTask = this.frameReleaser;
        if (eventSource2.width != this.format.width || eventSource2.height != this.format.height) {
            ScratchStack pendingStack = rendererTask.pendingStack;
            long pendingPositionUs = rendererTask.pendingPositionUs;
            // With no frame pending, key 0 is used, so the new dimensions cover the first frame
            // queued.
            pendingStack.add(pendingPositionUs == -9223372036854775807L ? 0L : pendingPositionUs + 1L, new FrameDimensions(eventSource2.width, eventSource2.height));
        }
        float f = eventSource2.pixelRatio;
        // A changed pixelRatio is stored in speedAdjuster.speed, and both of its trackers and its
        // sync state are cleared so that matching starts again.
        if (f != this.format.pixelRatio) {
            SpeedAdjuster speedAdjuster = this.speedAdjuster;
            speedAdjuster.speed = f;
            speedAdjuster.primary.reset();
            speedAdjuster.secondary.reset();
            speedAdjuster.synced = false;
            speedAdjuster.lastTimestampUs = -9223372036854775807L;
            speedAdjuster.matchCount = 0;
            speedAdjuster.reset();
        }
        this.format = eventSource2;
        if (j != this.lastPositionUs) {
            // With nothing queued, the new offset is applied immediately. Otherwise it is deferred
            // in timestamps under a fixed fallback key when no frame is pending.
            if (rendererTask.queue.size == 0) {
                rendererTask.frameController.onStreamTypeChanged(type);
                rendererTask.lastFrameTimeUs = j;
            } else {
                ScratchStack timestamps = rendererTask.timestamps;
                long pendingPositionUs = rendererTask.pendingPositionUs;
                timestamps.add(pendingPositionUs == -9223372036854775807L ? -4611686018427387904L : pendingPositionUs + 1L, j);
            }
            this.lastPositionUs = j;
        }
    }

    @Override
    public final void onInputStreamStarted() {
        FrameProcessor frameProcessor = this.frameProcessor;
        if (frameProcessor.frameCount == 0) {
            frameProcessor.frameCount = 1;
        }
    }

    @Override
    public final void setOutputSurface(Surface surface, SurfaceSize size) {
        this.outputSurface = surface;
        this.frameProcessor.setOutputSurface(surface);
    }

    @Override
    public final void clearOutputSurface() {
        this.outputSurface = null;
        this.frameProcessor.setOutputSurface(null);
    }

    @Override
    public final void setVideoScalingMode(int videoScalingMode) {
        ProcessorState state = this.frameProcessor.state;
        if (state.scalingMode == videoScalingMode) {
            return;
        }
        state.scalingMode = videoScalingMode;
        state.refresh(true);
    }

    @Override
    public final void signalEndOfStream() {
        VideoFrameRenderer rendererTask = this.frameReleaser;
        long j = rendererTask.pendingPositionUs;
        long j2 = -9223372036854775807L;
        if (j == -9223372036854775807L) {
            j = -9223372036854775808L;
            j2 = -9223372036854775808L;
            rendererTask.pendingPositionUs = -9223372036854775808L;
            rendererTask.lastRenderedUs = j2;
        }
        rendererTask.endPositionUs = j;
    }

    @Override
    public final void setFormats(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Surface getOutputSurface() {
        Surface surface = this.outputSurface;
        surface.getClass();
        return surface;
    }

    @Override
    public final void setOutputListener(OutputListener eventHandler) {
        this.releaseMode = eventHandler;
        this.executor = NoOpOutputListener.INSTANCE;
    }

    @Override
    public final void setListener(SinkListener videoFrameMetadataListener) {
        this.listener = videoFrameMetadataListener;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void releaseResources() {
        this.timing.reset();
        this.frameProcessor.release();
    }

    @Override
    public final void flush(boolean z) {
        if (z) {
            FrameProcessor frameProcessor = this.frameProcessor;
            frameProcessor.state.reset();
            frameProcessor.streamTime = -9223372036854775807L;
            frameProcessor.frameCount = Math.min(frameProcessor.frameCount, 1);
            frameProcessor.lastTimeUs = -9223372036854775807L;
            frameProcessor.ended = false;
        }
        this.timing.reset();
        VideoFrameRenderer rendererTask = this.frameReleaser;
        ScratchStack scratchStack = rendererTask.pendingStack;
        LongArrayQueue longArrayQueue = rendererTask.queue;
        longArrayQueue.head = 0;
        longArrayQueue.tail = -1;
        longArrayQueue.size = 0;
        rendererTask.pendingPositionUs = -9223372036854775807L;
        rendererTask.lastRenderedUs = -9223372036854775807L;
        rendererTask.endPositionUs = -9223372036854775807L;
        ScratchStack scratchStack2 = rendererTask.timestamps;
        // Drops all but one offset entry, and that entry becomes lastFrameTimeUs, so the offset in
        // force survives the flush.
        if (scratchStack2.size() > 0) {
            Checks.checkState(scratchStack2.size() > 0);
            while (scratchStack2.size() > 1) {
                scratchStack2.pop();
            }
            Object obj = scratchStack2.pop();
            obj.getClass();
            rendererTask.lastFrameTimeUs = (Long) obj;
        }
        // The surviving size entry is re-added under key 0, so it applies to the first frame
        // queued after the flush.
        if (scratchStack.size() > 0) {
            Checks.checkState(scratchStack.size() > 0);
            while (scratchStack.size() > 1) {
                scratchStack.pop();
            }
            Object obj2 = scratchStack.pop();
            obj2.getClass();
            scratchStack.add(0L, (FrameDimensions) obj2);
        }
        this.pendingFrames.clear();
    }

    @Override
    public final void onDisabled() {
        this.timing.reset();
        FrameProcessor frameProcessor = this.frameProcessor;
        frameProcessor.started = false;
        frameProcessor.lastTimeUs = -9223372036854775807L;
        ProcessorState state = frameProcessor.state;
        state.ended = false;
        ProcessorTask managingTask = state.task;
        if (managingTask != null) {
            managingTask.reset();
        }
        state.release();
    }
}
