/*
 * A function of no arguments under the name many files use: c calls it. It is also a Kotlin
 * function type, so it can be passed wherever a () -> R is expected.
 */
package unnamed

interface bm1<out R> : () -> R {
    fun c(): R

    override fun invoke(): R = c()
}
