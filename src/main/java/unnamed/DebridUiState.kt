/*
 * The step that links a service's account by a device code; polling says whether the code has
 * been requested and the app is waiting for the user to approve it.
 */
package unnamed

data class DebridUiState(@JvmField val provider: DebridProvider, @JvmField val polling: Boolean) : KeyStep
