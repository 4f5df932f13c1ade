/*
 * Where loading the selected live TV playlist stands: nothing asked yet, loading, loaded, or
 * failed with a message for the user.
 */
package unnamed

sealed class ChannelLoadState {
    data object Idle : ChannelLoadState()

    data object Loading : ChannelLoadState()

    data object Loaded : ChannelLoadState()

    data class Error(val message: String) : ChannelLoadState()
}
