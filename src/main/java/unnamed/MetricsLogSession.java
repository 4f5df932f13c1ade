/*
 * The playback metrics log session of a player (PlaybackMetricsSession) on Android 12 and later:
 * its android.media.metrics.LogSessionId, kept as an Object so the class loads on older systems.
 */
package unnamed;

public final class MetricsLogSession {
    public Object logSessionId;
}
