/*
 * Something whose current value can be observed while it changes, such as a setting held in
 * snapshot state.
 */
package unnamed

fun interface ObservedSource {
    fun currentValue(): Any?
}
