/*
 * The text input service of one text field (Compose's legacy text input service adapter), under
 * its short name. The field's TextInputNode registers itself as a while it is attached. Typing
 * into the field opens a text input session on that node through its owner
 * (establishTextInputSession), whose input method takes the typing as edit commands: the field's
 * text is deleted and the typed text composed in its place, and the new text goes to the field's
 * onValueChange. The session ends when the node leaves (k) or another field's session starts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class fi {
    @JvmField
    var a: TextInputNode? = null

    /** The open session's connection to this field, or null when no session is open. */
    internal var connection: InputMethodSession? = null

    private var session: Job? = null

    /** Unregisters node, ending the session opened on it. */
    fun k(node: TextInputNode) {
        if (a === node) {
            a = null
            session?.cancel()
            session = null
        }
    }

    /** The chain with the element that gives the field's node its TextInputNode over this service. */
    fun modifier(chain: Modifier2): Modifier2 = chain.then(TextInputElement(this))

    /** The node's typing handler for the field showing value: typing goes through the session. */
    fun typing(value: String, onValueChange: Function1<Any?, Any?>): Function1<Any?, Any?> =
        { typed: Any? -> type(value, typed.toString()) { onValueChange(it) } }

    /**
     * Types typed into the field that shows value, opening a session first when none is open;
     * false when the field has no attached node to type through.
     */
    fun type(value: String, typed: String, onValueChange: (String) -> Any?): Boolean {
        if (connection == null) open()
        val input = connection ?: return false
        input.send(value, onValueChange, DeleteAllCommand(), SetComposingTextCommand(typed, 1))
        return true
    }

    /** Opens a session on the registered node; it has started the input method when this returns. */
    private fun open() {
        val node = a ?: return
        session?.cancel()
        session = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) {
            establishTextInputSession(node, object : ContentFunction {
                override fun apply(first: Any?, second: Any?): Any? {
                    val start: suspend () -> Nothing = { (first as InputMethodSession).startInputMethod(this@fi) }
                    @Suppress("UNCHECKED_CAST")
                    return start.startCoroutineUninterceptedOrReturn(second as Continuation<Nothing>)
                }
            })
        }
    }

    companion object {
        /** The text input service of the field composed here, kept across passes. */
        @JvmStatic
        fun remember(composer: ComposerScope): fi {
            val stored = composer.rememberedValue()
            if (stored is fi) return stored
            return fi().also { composer.updateRememberedValue(it) }
        }
    }
}
