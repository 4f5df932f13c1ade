/*
 * The descriptor kind of an enum.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialKind

class EnumKindHolder private constructor() : DescriptorKind("ENUM", SerialKind.ENUM) {
    companion object {
        @JvmField
        val ENUM: DescriptorKind = EnumKindHolder()
    }
}
