/*
 * A function of one argument under the name many files use: b applies it. It is also a Kotlin
 * function type, so it can be passed wherever a callback that takes a P is expected. The app's
 * other one-argument callbacks (Mapper, MeasureResultListener) are dm1s too.
 */
package unnamed

interface dm1<in P, out R> : (P) -> R {
    fun b(value: P): R

    override fun invoke(value: P): R = b(value)
}
