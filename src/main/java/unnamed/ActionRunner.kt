/*
 * Asks the person a yes/no question before an action runs. While a question is open, question
 * holds its text (the screen shows it with yes and no buttons, which call answer); run suspends
 * until the answer comes and gives it.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ActionRunner {
    /** The open question's text, or null when none is open. */
    @JvmField
    val question: MutableValue = MutableValue.of(null)

    private var pending: CompletableDeferred<Boolean>? = null

    /**
     * true at once when ask is false; otherwise opens the question (message, or an empty text)
     * and waits for the answer. A question still open is answered no first.
     */
    suspend fun run(ask: Boolean, message: String?): Boolean {
        if (!ask) {
            return true
        }
        pending?.complete(false)
        val answer = CompletableDeferred<Boolean>()
        pending = answer
        question.setValue(message ?: "")
        try {
            return answer.await()
        } finally {
            if (pending === answer) {
                pending = null
                question.setValue(null)
            }
        }
    }

    /** Answers the open question; does nothing when none is open. */
    fun answer(yes: Boolean) {
        pending?.complete(yes)
    }

    companion object {
        /** run in the default-argument form: bit 1 of mask leaves ask true, bit 2 message null. */
        @JvmStatic
        fun runDefault(runner: ActionRunner?, ask: Boolean, message: String?, continuation: Continuation, mask: Int): Any? =
            KotlinCalls.runSuspend(continuation) {
                runner!!.run(if (mask and 1 != 0) true else ask, if (mask and 2 != 0) null else message)
            }
    }
}
