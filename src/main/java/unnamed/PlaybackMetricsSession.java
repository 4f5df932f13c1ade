/*
 * Tags a playback session and, on API level 31 and later, carries a MetricsLogSession whose log
 * session id starts as LOG_SESSION_ID_NONE. A shared preload instance is created once when the
 * class loads.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class PlaybackMetricsSession {
    public static final PlaybackMetricsSession preloadSession;
    public final MetricsLogSession metrics;
    public final String sessionTag;

    static {
        new PlaybackMetricsSession("");
        preloadSession = new PlaybackMetricsSession("preload");
    }

    public PlaybackMetricsSession(String sessionTag) {
        this.sessionTag = sessionTag;
        MetricsLogSession session;
        if (Build.VERSION.SDK_INT >= 31) {
            session = new MetricsLogSession();
            session.logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            session = null;
        }
        this.metrics = session;
    }

    public final synchronized LogSessionId getSessionId() {
        MetricsLogSession session = this.metrics;

        // Below API 31 metrics is null, so this call throws NullPointerException; the id may only
        // be requested on 31 or later.
        session.getClass();
        return (LogSessionId) session.logSessionId;
    }
}
