/*
 * A playback failure as the player listener gets it: media3's PlaybackException with its error
 * code at hand as code.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public final class PlaybackError extends PlaybackException {
    public final int code;

    public PlaybackError(String message, Throwable cause, int code) {
        super(message, cause, code);
        this.code = code;
    }

    public static PlaybackError of(PlaybackException exception) {
        return exception instanceof PlaybackError ? (PlaybackError) exception
                : new PlaybackError(exception.getMessage(), exception, exception.errorCode);
    }
}
