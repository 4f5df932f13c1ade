/*
 * A navigation destination that deep links lead to, known by its route.
 */
package unnamed

open class c53(@JvmField val route: String)
