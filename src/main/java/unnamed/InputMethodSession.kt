/*
 * A text input session that a node opened on its owner (Compose's platform text input session
 * scope). The block that opened it starts the input method for a field's text input service here,
 * and the session then is the keyboard's connection to that field until it ends: what is typed
 * reaches the field as edit commands applied to its text.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

class InputMethodSession {
    /** Connects the keyboard to the field of service and keeps it connected until the session ends. */
    suspend fun startInputMethod(service: fi): Nothing {
        service.connection = this
        try {
            awaitCancellation()
        } finally {
            if (service.connection === this) service.connection = null
        }
    }

    /**
     * Applies commands to value, the field's text, with the cursor at its end, and hands the text
     * they leave to onValueChange.
     */
    fun send(value: String, onValueChange: (String) -> Any?, vararg commands: EditCommand) {
        val buffer = EditBuffer(value, value.length, value.length)
        commands.forEach { it.apply(buffer) }
        onValueChange(buffer.toString())
    }
}
