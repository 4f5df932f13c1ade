/*
 * Reads one value for a snapshot flow; kind picks what is read. Kind 2 reads the current value of
 * an ObservedSource.
 */
package unnamed

class SourceSnapshot(@JvmField val source: ObservedSource, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = source.currentValue()
}
