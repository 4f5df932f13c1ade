/*
 * Runs the browse filter bar again with the controller and change bits of the pass that
 * registered it.
 */
package unnamed

class RestartBlock(private val controller: FilterController, private val changed: Int, private val kind: Byte) : BinaryOperation {
    override fun apply(composer: Any?, ignored: Any?): Any {
        filterBar(controller, composer as RuntimeComposer, DebridUtils.spreadBits(changed or 1))
        return kotlin.Unit
    }
}
