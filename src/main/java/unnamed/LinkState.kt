/*
 * A mutable cell that steps of one job share: the latest drag event of a drag loop, the target
 * a task records what it captured in, or what a link's loading keeps between its steps (the cache
 * snapshot, the cached response).
 */
package unnamed

class LinkState<T>(@JvmField var value: T? = null)
