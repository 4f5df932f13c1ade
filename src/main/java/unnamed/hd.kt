/*
 * A plugin's handler as a ktor pipeline interceptor: when the pipeline runs it in its phase, the
 * plugin's suspending block is called with the pipeline context (a BinaryOperation block) or with
 * the context and the subject (a TernaryOperation block), and the pipeline carries on when the
 * block finishes. id and se are the same interceptor under the names the installers use.
 */
package unnamed

open class hd(
    private val block: Any,
    /** The completion of a running copy; null for the handler as installed. */
    @JvmField val completion: Continuation?,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(context: Any?, subject: Any?, continuation: Any?): Any? {
        val resume = ForeignContinuation.of(continuation as kotlin.coroutines.Continuation<*>)
        return if (block is TernaryOperation) {
            block.apply(context, subject, resume)
        } else {
            (block as BinaryOperation).apply(context, resume)
        }
    }
}

class id(block: TernaryOperation, completion: Continuation?, kind: Byte) : hd(block, completion, kind)

class se(block: BinaryOperation, completion: Continuation?, kind: Byte) : hd(block, completion, kind)
