/*
 * The polymorphic descriptor kinds: a sealed hierarchy and an open one.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind

/**
 * The opt-in is needed because PolymorphicKind is experimental serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
class PolymorphicKindBase private constructor(name: String, kind: PolymorphicKind) : DescriptorKind(name, kind) {
    /**
     * The constructor is private, so SEALED and OPEN are the only two instances of this class.
     */
    companion object {
        @JvmField
        val SEALED: DescriptorKind = PolymorphicKindBase("SEALED", PolymorphicKind.SEALED)

        @JvmField
        val OPEN: DescriptorKind = PolymorphicKindBase("OPEN", PolymorphicKind.OPEN)

        /**
         * ALL holds the two kinds in the order SEALED, then OPEN.
         */
        @JvmField
        val ALL = listOf(SEALED, OPEN)
    }
}
