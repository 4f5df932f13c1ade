/*
 * Keys as the key handlers compare them (Compose's Key under its short name): a key is its
 * Android key code as a long (ArgChecks.c). d and e are the remote's up and down, i the digit 1,
 * from which the digits up to 9 follow; the media keys play, play/pause, rewind and fast forward
 * follow them.
 */
package unnamed;

import android.view.KeyEvent;

public final class lb2 {
    public static final long d = KeyEvent.KEYCODE_DPAD_UP;
    public static final long e = KeyEvent.KEYCODE_DPAD_DOWN;
    public static final long i = KeyEvent.KEYCODE_1;
    public static final long play = KeyEvent.KEYCODE_MEDIA_PLAY;
    public static final long playPause = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
    public static final long rewind = KeyEvent.KEYCODE_MEDIA_REWIND;
    public static final long forward = KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;

    private lb2() {
    }

    /** Whether two keys are the same key. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
