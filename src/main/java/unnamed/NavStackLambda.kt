/*
 * Opens an item on the browse screens' back stack: the value (an entry, a section, a scene, a
 * performer or a studio) is turned into its FilterEntry and pushed, unless it is what the screen
 * shows already. It is a Mapper too, as the browse screen's content takes it, and the
 * MeasureResultListener that the performer cards (ComposeLambda kind 0) take.
 */
package unnamed

class NavStackLambda(private val backStack: hj4, @Suppress("UNUSED_PARAMETER") kind: Byte) : MeasureResultListener {
    override fun invoke(value: Any?): Any? {
        val entry = FilterEntry.of(value)
        if (entry != null && (backStack.isEmpty() || entry != backStack[backStack.size - 1])) {
            backStack.add(entry)
        }
        return Unit
    }
}
