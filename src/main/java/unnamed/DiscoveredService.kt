/*
 * A network service that discovery found: its advertised name, by which entries are matched, and
 * the service record it came with.
 */
package unnamed

import android.net.nsd.NsdServiceInfo

data class DiscoveredService(@JvmField val name: String, @JvmField val info: NsdServiceInfo)
