/*
 * Another name for kotlinx.coroutines' Mutex, made with `new Mutex()` by Java code: a lock that
 * suspends, rather than blocks, the coroutines waiting for it.
 */
package unnamed

class Mutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()
