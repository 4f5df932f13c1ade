/*
 * Keeps what is typed in a field: each new text is written to state.
 */
package unnamed

class StateSetterLambda(private val state: b23, @Suppress("UNUSED_PARAMETER") kind: Byte) : dm1<Any?, Any?> {
    override fun b(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
