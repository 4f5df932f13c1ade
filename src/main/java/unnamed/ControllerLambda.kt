/*
 * Reads a playback controller for a snapshot flow; kind picks what is read. Kind 3 gives a
 * ValuePair of the controller's queue and its subtitle tracks.
 */
package unnamed

class ControllerLambda(private val controller: PlaybackController?, private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        3 -> ValuePair(controller!!.queue(), controller.getSubtitles())
        else -> throw IllegalStateException("No body for kind $kind")
    }
}
