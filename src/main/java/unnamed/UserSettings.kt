/*
 * Settings the user picked that the source lookups read from any thread: the resolution cap chosen
 * in the settings, or null to follow the device.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

object UserSettings {
    @JvmField
    val resolutionOverride = AtomicReference<Resolution?>(null)
}
