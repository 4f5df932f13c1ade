/*
 * Where loading the selected live TV playlist stands: nothing asked yet, loading, loaded, or
 * failed with a message for the user. The live TV screens test a failure as an ErrorState and
 * read its message as a field.
 */
package unnamed

sealed class ChannelLoadState {
    data object Idle : ChannelLoadState()

    data object Loading : ChannelLoadState()

    data object Loaded : ChannelLoadState()

    data class Error(private val text: String) : ErrorState(text)
}

/** A failed load with the message for the user (ChannelLoadState.Error is the one kind). */
sealed class ErrorState(@JvmField val message: String) : ChannelLoadState()
