/*
 * A request to link a streaming service by approving a short code on its site; trial when the
 * code comes from the service's free-trial page.
 */
package unnamed

data class DeviceCodeRequest(@JvmField val provider: DebridProvider, @JvmField val trial: Boolean)
