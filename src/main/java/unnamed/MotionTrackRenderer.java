/*
 * Reads timed samples from its stream and decodes three floats from each 16-byte sample at or
 * after the last reset position, then calls the motion listener's onMotion. The listener arrives
 * through handleMessage. A position reset or disabling calls the listener's onMotionReset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MotionTrackRenderer extends MediaRendererBase {
	public MotionListener listener;
	public final SampleBuffer sampleBuffer;
	public final ByteReader byteReader;
	public long lastTimestampUs;

	public MotionTrackRenderer() { super(6);
		sampleBuffer = new SampleBuffer(1,0);
		byteReader = new ByteReader();
	}

	@Override
	public final void handleMessage(int eventType, Object message) {
		if (eventType == 8)
			listener = (MotionListener)message;
	}
	@Override
	public final void onPositionReset(long pos,boolean joining,boolean toKeyFrame){
		// Long.MIN_VALUE makes the read-ahead check in render pass again at once after a reset.
		lastTimestampUs = Long.MIN_VALUE;
		if (listener!=null) listener.onMotionReset();
	}
	@Override
	public final void onDisabled(){
		if (listener!=null) listener.onMotionReset();
	}

	@Override
	public final void render(long elapsedUs, long timeUs) {
		// Keeps reading until the last sample's time is at least 100_000 us past elapsedUs or the
		// stream ends.
		while (!hasReadStreamToEnd() && lastTimestampUs < elapsedUs+100_000) {
			sampleBuffer.clear();
			SampleFormatHolder fhr = formatHolder;
			fhr.clear();
			// Only a result of -4 counts as a read sample. Any other result, or a sample with flag
			// 4 set, ends this render call.
			boolean boolSuccess = readSource(fhr, sampleBuffer, 0) == -4;
			if (!boolSuccess||sampleBuffer.hasFlag(4))
				return;
			lastTimestampUs = sampleBuffer.timeUs;
			// Samples earlier than lastResetPositionUs still advance lastTimestampUs but are not
			// delivered.
			boolean beforeFirstFrame=lastTimestampUs<lastResetPositionUs;
			if (listener!=null&&!beforeFirstFrame) {
				sampleBuffer.flip();
				ByteBuffer data = sampleBuffer.data;
				String deviceInfo = PlatformUtil.deviceInfo;
				float[] payload;
				//A motion sample is 16 bytes: 4 leading bytes, then three floats
				if (data.remaining() != 16) {
					payload = null;
				} else {
					byteReader.reset(data.array(), data.limit());
					byteReader.setPosition(data.arrayOffset() + 4);
					payload = new float[3];
					for (int i = 0; i < 3; i++)
						payload[i] = Float.intBitsToFloat(byteReader.readInt());
				}
				if (payload!=null)
					listener.onMotion();
			}
		}
	}

}
