/*
 * The kind of a serial descriptor (class, list, map, enum, a primitive ...), each standing for
 * one of kotlinx.serialization's kinds. The companion also holds the byte search within one
 * buffer segment that the buffered sources use.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialKind

abstract class DescriptorKind(private val name: String, @JvmField val serialKind: SerialKind) {
    override fun toString(): String = name

    companion object {
        /** The kind that stands for a kotlinx.serialization kind. */
        @JvmStatic
        fun of(kind: SerialKind): DescriptorKind {
            val all: List<DescriptorKind> = StructureKinds.ALL + PolymorphicKindBase.ALL + PrimitiveKindBase.ALL +
                listOf(EnumKindHolder.ENUM, ContextualKindHolder.CONTEXTUAL)
            return all.firstOrNull { it.serialKind == kind } ?: throw IllegalArgumentException("Unknown serial kind $kind")
        }

        /**
         * The index of the first b in segment's readable bytes from fromIndex up to toIndex, both
         * counted from the segment's first readable byte, or -1.
         */
        @JvmStatic
        fun indexOfInSegment(segment: BufferSegment, b: Byte, fromIndex: Int, toIndex: Int): Int {
            val data = segment.data
            for (i in segment.pos + fromIndex until segment.pos + toIndex) {
                if (data[i] == b) {
                    return i - segment.pos
                }
            }
            return -1
        }
    }
}
