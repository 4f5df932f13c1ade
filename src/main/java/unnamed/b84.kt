/*
 * A transition state that can be seeked between two states (the animation library's
 * SeekableTransitionState), as SyncStateJob drives it: n is the state it is at, m the state it
 * goes to, z the animation running, x the time of the last frame and y the animations of its
 * initial values (k: whether there are any); A moves a running animation to its start, F sets the
 * fraction, I seeks to it and E ends the step. The library keeps their workings internal, so they
 * are left to the state that is given.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

abstract class b84<S>(
    @JvmField val n: State<S>,
    @JvmField val m: MutableState<S>,
    @JvmField val y: Animations,
) {
    /** The animations of the initial values. */
    interface Animations {
        fun k(): Boolean
    }

    @JvmField
    var z: Any? = null

    @JvmField
    var x: Long = Long.MIN_VALUE

    abstract fun A()

    abstract fun F(fraction: Float)

    abstract fun I()

    abstract fun E()
}
