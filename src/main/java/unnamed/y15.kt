/*
 * A transition of the animation library between states of type S, as the seekable transition
 * (b84) and its readers use it: d holds the state it goes to, f gives its total duration, r sets
 * the state it starts from, n its play time and j the fraction it is seeked to. The library keeps
 * their workings internal, so they are left to the transition that is given.
 */
package unnamed

import androidx.compose.runtime.State

abstract class y15<S>(@JvmField val d: State<S>) {
    abstract fun f(): Any?

    abstract fun r(initialState: S)

    abstract fun n(playTimeNanos: Long)

    abstract fun j(fraction: Float)
}
