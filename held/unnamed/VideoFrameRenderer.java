/*
 * Drains queued video frame times, asking timing what to do with each frame, then rendering,
 * dropping, skipping or stopping. renderFrames loops while the queue holds entries. Each pass
 * reads the head time, maps it through sampleTimes and clock, and calls timing.a, which fills
 * info. Render and drop outcomes each consume one gu2 from the host's ru0 and post notices to its
 * executor j. Format changes are tracked in outputFormat and host.m.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class VideoFrameRenderer {

    public final z42 host;

    public final la5 timing;

    public final ma5 processor;

    public final tf1 clock;

    public final ng3 formats = new ng3((byte) 1);
    public final ng3 sampleTimes = new ng3((byte) 1);
    public final aq info = new aq();
    public final jw queue;

    public za5 outputFormat;

    public long startTimeUs;

    public long lastRenderTimeUs;
    public long lastPositionUs;

    public long lastTimestamp;

    public final void renderFrames(long positionUs, long elapsedRealtimeUs) {
        final z42 host = this.host;
        final ru0 sink = (ru0) host.n;

        while (true) {
            final jw queue = this.queue;
            final int size = queue.d;
            if (size == 0) {
                return;
            }

            if (size == 0) {
                bg1.n();
                return;
            }

            final long frameTimeUs = ((long[]) queue.f)[queue.b];
            // A new sample timestamp for this frame is stored in lastTimestamp and triggers
            // timing.e(2). A repeated or missing timestamp leaves both untouched.
            final Long bufferTimestamp = (Long) sampleTimes.n(frameTimeUs);

            final la5 timing = this.timing;
            if (bufferTimestamp != null && bufferTimestamp.longValue() != lastTimestamp) {
                lastTimestamp = bufferTimestamp.longValue();
                timing.e(2);
            }

            // Converts microseconds to nanoseconds: 33,333 becomes 33,333,000.
            final long systemTimeNs = (frameTimeUs * 1000);
            final tf1 clock = this.clock;

            clock.b(systemTimeNs);

            final int result = timing.a(
                    frameTimeUs,
                    positionUs,
                    elapsedRealtimeUs,
                    lastTimestamp,
                    false,
                    false,
                    clock.a(),
                    clock.h,
                    info
            );

            // processor.a runs for every frame except those with results 4 and 5, receiving the
            // value timing.a wrote into info.a.
            if (result != 5 && result != 4) {
                processor.a(frameTimeUs, info.a);
            }

            switch (result) {
                case 0:
                case 1: {
                    lastPositionUs = frameTimeUs;
                    // Result 0 releases at System.nanoTime(); result 1 uses the time timing.a
                    // placed in info.b.
                    final boolean renderNow = result == 0;
                    final long bufferIndex = queue.m();
                    final za5 formatSize = (za5) formats.n(bufferIndex);

                    // The host hears of a format only when that format is present, is not za5.d,
                    // and differs from the last one sent. Its a and b become the builder's v and
                    // w, with the MIME type video/raw.
                    if (formatSize != null && !formatSize.equals(za5.d) && !formatSize.equals(outputFormat)) {
                        outputFormat = formatSize;

                        final jl1 builder = new jl1();

                        builder.v = formatSize.a;
                        builder.w = formatSize.b;
                        builder.o = cx2.n("video/raw");

                        final ll1 format = new ll1(builder);

                        host.m = format;
                        sink.j.execute(new qg(host, formatSize, (byte) 9));
                    }

                    final long releaseTimeNs = renderNow ? System.nanoTime() : info.b;

                    // the first rendered frame is reported only once
                    final boolean notifyFirstFrame = timing.e != 3;
                    timing.e = 3;
                    timing.k.getClass();

                    // timing.g is refreshed through r75.L from the elapsed realtime on every
                    // released frame, not only the first.
                    timing.g = r75.L(SystemClock.elapsedRealtime());

                    if (notifyFirstFrame && sink.f != null) {
                        sink.j.execute(new qu0(host, (byte) 0));
                    }

                    // When host.m is unset, an ll1 from an empty builder is passed instead, so
                    // sink.k.a always receives a format object.
                    ll1 targetFormat = (ll1) host.m;
                    if (targetFormat == null) {
                        final jl1 builder = new jl1();
                        targetFormat = new ll1(builder);
                    }

                    sink.k.a(bufferIndex, releaseTimeNs, targetFormat, null);

                    // Each released frame takes the next gu2 from sink.d and hands its a, its b
                    // and the release time to T0.
                    final gu2 pendingFrame = (gu2) sink.d.remove();

                    pendingFrame.c.T0(
                            pendingFrame.a,
                            pendingFrame.b,
                            releaseTimeNs
                    );
                    continue;
                }
                case 2:
                case 3: {
                    lastPositionUs = frameTimeUs;

                    // Results 2 and 3 drop the frame. It leaves the queue, the host is told
                    // through a qu0 with byte 1, and h(index) runs inside a dropVideoBuffer trace
                    // section before Y0(0, 1).
                    queue.m();

                    sink.j.execute(new qu0(host, (byte) 1));

                    final gu2 frame = (gu2) sink.d.remove();
                    final ju2 layoutNode = frame.c;
                    final rt2 scope = frame.a;
                    final int index = frame.b;

                    Trace.beginSection("dropVideoBuffer");
                    scope.h(index);
                    Trace.endSection();

                    layoutNode.Y0(0, 1);
                    continue;
                }
                case 4:
                    lastPositionUs = frameTimeUs;
                    continue;

                // Result 5 leaves the head frame queued for a later call.
                case 5:
                    return;

                default:
                    // An unrecognised result is handed to o61.m as text and ends this call.
                    final String valueOf = String.valueOf(result);
                    o61.m(valueOf);
                    return;
            }
        }
    }

    public VideoFrameRenderer(
            z42 host,
            la5 timing,
            ma5 processor,
            tf1 clock
    ) {
        this.host = host;
        this.timing = timing;
        this.processor = processor;
        this.clock = clock;

        // ring buffer of pending frame times, capacity rounded up to a power of two
        final jw queue = new jw();
        // 16 already has a single set bit, so capacity stays 16 and the mask e becomes 15.
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        // Head b at 0, tail c at -1 and size d at 0 make the queue start empty.
        queue.b = 0;
        queue.c = -1;
        queue.d = 0;
        queue.f = new long[capacity];
        queue.e = capacity - 1;
        this.queue = queue;

        // startTimeUs, lastPositionUs and lastRenderTimeUs all start at Long.MIN_VALUE + 1.
        this.startTimeUs = -9223372036854775807L;
        // Starting at za5.d means the first real format found always differs from outputFormat.
        this.outputFormat = za5.d;

        this.lastPositionUs = -9223372036854775807L;
        this.lastRenderTimeUs = -9223372036854775807L;
    }
}
