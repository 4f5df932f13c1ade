/*
 * The project's continuation type under the name some Kotlin state machines use.
 */
package unnamed

typealias Continuation2 = Continuation
