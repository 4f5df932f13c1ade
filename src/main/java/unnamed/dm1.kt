/*
 * A function of one argument under the name many files use: b applies it. It is also a Kotlin
 * function type, so it can be passed wherever a callback that takes a P is expected; called that
 * way, its result is dropped.
 */
package unnamed

interface dm1<in P, out R> : (P) -> Unit {
    fun b(value: P): R

    override fun invoke(value: P) {
        b(value)
    }
}
