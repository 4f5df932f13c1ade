/*
 * The step that shows one service: its account, or entering a key for it.
 */
package unnamed

data class ProviderStep(@JvmField val provider: DebridProvider) : KeyStep
