/*
 * The descriptor kind of a value whose serializer is chosen at run time from the module.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialKind

class ContextualKindHolder private constructor() : DescriptorKind("CONTEXTUAL", SerialKind.CONTEXTUAL) {
    companion object {
        @JvmField
        val CONTEXTUAL: DescriptorKind = ContextualKindHolder()
    }
}
