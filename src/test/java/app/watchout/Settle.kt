/*
 * The tests' wait: runs the main looper in 50 ms steps, giving background work a moment between
 * steps, until a condition holds or a time limit has passed.
 */
package app.watchout

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Frames come with the clock, 16 ms apart, so that an endless animation (a running download's
 * spinner) still lets each step of the main looper end.
 */
fun framesWithTheClock() {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
}

/** Steps at least once; with no condition it steps for the whole [limitMs]. */
fun settle(limitMs: Long = 5000, until: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + limitMs
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    } while (!until() && System.currentTimeMillis() < end)
}
