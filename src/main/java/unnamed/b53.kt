/*
 * How well a deep link matched a destination: the destination, the arguments read from the link,
 * whether the link pattern has no arguments, how many leading path segments matched, and whether
 * the link's action matched.
 */
package unnamed

import android.os.Bundle

class b53(
    @JvmField val destination: c53,
    @JvmField val arguments: Bundle,
    @JvmField val isExact: Boolean,
    @JvmField val matchingPathSegments: Int,
    @JvmField val hasMatchingAction: Boolean,
)
