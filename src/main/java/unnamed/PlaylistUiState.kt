/*
 * What the live TV screen shows over the channel list; Empty is the plain list with nothing over
 * it, which every playlist load starts from.
 */
package unnamed

sealed class PlaylistUiState {
    data object Empty : PlaylistUiState()
}
