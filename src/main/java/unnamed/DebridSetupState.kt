/*
 * The step that sets up a service whose account is added by pasting its API key.
 */
package unnamed

data class DebridSetupState(@JvmField val provider: DebridProvider) : KeyStep
