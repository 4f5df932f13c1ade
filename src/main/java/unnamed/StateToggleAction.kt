/*
 * Sets a remembered state: kind 17 to true (open a menu), kind 18 to false (dismiss it), kind 19
 * to null (close the sheet that the state names).
 */
package unnamed

class StateToggleAction(private val state: MutableValue, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = when (kind.toInt()) {
            17 -> true
            18 -> false
            19 -> null
            else -> throw IllegalStateException("No state change of kind $kind")
        }
    }
}
