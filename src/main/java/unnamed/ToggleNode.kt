/*
 * The node of a ToggleElement (Compose's combined clickable node). It gives its layout node the
 * click and long-click handlers a person reaches it by, while it is attached: a tap runs
 * primaryAction when the node is enabled; a press, when secondaryAction is given, becomes a long
 * press once it has been held for the platform's long-press timeout (ShutdownJob), which runs
 * secondaryAction with haptic feedback, and a tap before then cancels it. The primary press is
 * the pointer's; the secondary one a key's.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ToggleNode(
    @JvmField var primaryAction: () -> Any?,
    @JvmField var secondaryAction: (() -> Any?)?,
    @JvmField var source: InteractionHandle?,
    @JvmField var enabled: Boolean,
) : jy2() {
    /** Set once an element has updated the node. */
    @JvmField
    var updated = false

    var hapticsEnabled = true

    /** Whether the pointer's press has become a long press. */
    var primaryLongPressed = false

    /** The pending long press of the pointer's press. */
    var primaryPressJob: Job? = null

    /** When the pointer's press began (uptime in milliseconds), or null when there is none. */
    var primaryPress: Long? = null

    var secondaryLongPressed = false
    var secondaryPressJob: Job? = null
    var secondaryPress: Long? = null

    val onLongClick: (() -> Any?)?
        get() = secondaryAction

    private var scope: CoroutineScope? = null

    override fun O0() {
        scope = CoroutineScope(Dispatchers.Main)
        refresh(false)
        refresh(true)
    }

    override fun P0() {
        resetInput()
        scope?.cancel()
        scope = null
        layoutNode?.let {
            it.onClick = null
            it.onLongClick = null
        }
    }

    /** Ends the presses in progress without a click or long click. */
    fun resetInput() {
        primaryPressJob?.cancel()
        primaryPressJob = null
        primaryPress = null
        primaryLongPressed = false
        secondaryPressJob?.cancel()
        secondaryPressJob = null
        secondaryPress = null
        secondaryLongPressed = false
    }

    /**
     * Takes the clickable's values; the indication, focusability, label and role are how it would
     * look and be announced. A node that is no longer enabled ends its presses.
     */
    fun configure(
        source: InteractionHandle?, indication: Any?, enabled: Boolean, focusable: Boolean, label: String?, role: Any?,
        onClick: () -> Any?,
    ) {
        if (this.source != source) resetInput()
        this.source = source
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) resetInput()
        }
        primaryAction = onClick
    }

    /** Gives the layout node the long-click handler (longClick) or the click handler as they stand. */
    fun refresh(longClick: Boolean) {
        val node = layoutNode ?: return
        if (!isAttached) return
        if (longClick) {
            node.onLongClick = if (secondaryAction != null) ({ press() }) else null
        } else {
            node.onClick = { click() }
            node.isEnabled = enabled
        }
    }

    /** A tap: it cancels a pending long press and runs primaryAction. */
    fun click() {
        if (!enabled) return
        resetInput()
        primaryAction.invoke()
    }

    /**
     * Presses the node and holds the press: after the long-press timeout the long click fires and
     * the press is released.
     */
    fun press() {
        val onLong = secondaryAction
        val launched = scope
        if (!enabled || onLong == null || launched == null || primaryPressJob != null) return
        primaryPress = SystemClock.uptimeMillis()
        val job = launched.launch(start = CoroutineStart.LAZY) { ShutdownJob(this@ToggleNode, 0).invoke(this) }
        primaryPressJob = job
        job.invokeOnCompletion { primaryLongPressed = false }
        job.start()
    }
}
