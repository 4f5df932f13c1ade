/*
 * A suspending lambda of two arguments (its receiver and its continuation) that can be launched
 * as a BinaryOperation block.
 */
package unnamed

interface Invokable2 : BinaryOperation {
    operator fun invoke(p1: Any?, p2: Any?): Any?

    override fun apply(first: Any?, second: Any?): Any? = invoke(first, second)
}
