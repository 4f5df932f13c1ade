/*
 * Pairs an AudioTrack with one reusable AudioTimestamp and public counters for frame position and
 * timing. The constructor leaves every counter at zero and hasTimestamp false.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {

  public final AudioTrack audioTrack;
  public final AudioTimestamp timestamp = new AudioTimestamp();

  public long framePositionBase;
  public long previousFramePosition;
  public boolean hasTimestamp;
  public long lastSampleTimeNs;
  public long lastTimestampNs;

  public AudioTimestampTracker(AudioTrack audioTrack) {
    this.audioTrack = audioTrack;
  }

}
