/*
 * Holds shared defaults and builds `ky2` values through `b54`.
 */
package unnamed

import kotlin.jvm.internal.Ref

object ChannelFlows {
    @JvmField
    val defaultScope = c54()

    @JvmField
    val defaultSetting = kz0(1.toByte())

    @JvmField
    val defaultElement = d54()

    fun create(owner: qv4, config: sd3, enabled: Boolean, inverted: Boolean): ky2 =
        b54(owner, config, enabled, inverted)

    /** Runs a step on [target] with the default priority and converts the value it leaves behind. */
    suspend fun performWithDefaultPriority(target: s54, value: Long): ha3 {
        // `jk3` receives this holder so the step can leave a long in it; the holder is read only
        // after `g` returns.
        val result = Ref.LongRef()
        target.g(f23.Default, jk3(target, value, result, null))
        return ha3(target.i(result.element))
    }
}
