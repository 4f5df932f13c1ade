/*
 * Acts as a flow collector whose behaviour the variant byte picks, with the four untyped fields
 * holding that variant's collaborators. Variant 0 runs only the newest transform, variant 1
 * deserializes a body with each emitted converter, variant 2 opens or closes a text input session
 * as focus changes, and any other variant turns interaction events into flags on a node.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowStepJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Byte,
) : FlowCollector<Any?> {

    /**
     * Puts charset, type and body in the first three slots and the downstream collector fourth,
     * matching the casts in variant 1.
     */
    constructor(collector: FlowCollector<Any?>, charset: Charset, typeInfo: TypeDescriptor, body: ByteSource) :
        this(charset, typeInfo, body, collector, 1)

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                // cancel the previous transform and start one for the latest value
                val previous = first as LinkState
                val job = previous.current as Job?
                if (job != null) {
                    job.cancel(ScopedFlowCancelledException("Child of the scoped flow was cancelled", 0))
                    // Joining before launching means the cancelled transform has finished before
                    // the next one starts.
                    job.join()
                }
                val source = second as CoroutineScope
                val owner = third as LatestTransformFlow
                val collector = fourth as FlowCollector<Any?>
                // An undispatched launch runs the transform at once on the caller's thread until
                // it first suspends; the job is kept in the shared state for the next value to
                // cancel.
                previous.current = source.launch(start = CoroutineStart.UNDISPATCHED) {
                    owner.transform(collector, value)
                }
            }
            1 -> {
                val collector = fourth as FlowCollector<Any?>
                val converter = value as BodyConverter
                collector.emit(converter.deserialize(first as Charset, second as TypeDescriptor, third as ByteSource))
            }
            2 -> {
                val focused = value as Boolean
                val config = third as TextFieldConfig
                val state = first as TextInputState
                // A session starts only when the value says focused and the state agrees;
                // otherwise it is ended.
                if (focused && state.hasFocus()) {
                    AmqpUtils.startInputSession(
                        second as InputSessionService,
                        state,
                        config.currentValue(),
                        fourth as OffsetTranslator,
                        config.imeOptions,
                    )
                } else {
                    AmqpUtils.endInputSession(state)
                }
            }
            else -> {
                val pressCount = first as IntCounter
                val hoverCount = second as IntCounter
                val focusCount = third as IntCounter
                when (value) {
                    is PressStart -> pressCount.value++
                    is PressRelease -> pressCount.value--
                    is PressCancel -> pressCount.value--
                    is HoverEnter -> hoverCount.value++
                    is HoverExit -> hoverCount.value--
                    is FocusGained -> focusCount.value++
                    is FocusLost -> focusCount.value--
                }
                // Counters let overlapping events nest: two press starts and one release leave a
                // count of 1, so the node still shows pressed.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = fourth as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // Drawing is invalidated only when at least one flag actually changed.
                if (changed) {
                    invalidateDraw(node)
                }
            }
        }
    }
}
