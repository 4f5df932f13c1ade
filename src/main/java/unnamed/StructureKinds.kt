/*
 * The structured descriptor kinds: a class, a list, a map and an object.
 */
package unnamed

import kotlinx.serialization.descriptors.StructureKind

/**
 * The private constructor leaves the four companion values as the only instances; each pairs its
 * name with the matching kotlinx StructureKind handed to DescriptorKind.
 */
class StructureKinds private constructor(name: String, kind: StructureKind) : DescriptorKind(name, kind) {
    companion object {
        @JvmField
        val CLASS: DescriptorKind = StructureKinds("CLASS", StructureKind.CLASS)

        @JvmField
        val LIST: DescriptorKind = StructureKinds("LIST", StructureKind.LIST)

        @JvmField
        val MAP: DescriptorKind = StructureKinds("MAP", StructureKind.MAP)

        @JvmField
        val OBJECT: DescriptorKind = StructureKinds("OBJECT", StructureKind.OBJECT)

        /**
         * Declared last because companion properties initialise top to bottom, so placed any
         * earlier it would hold nulls.
         */
        @JvmField
        val ALL = listOf(CLASS, LIST, MAP, OBJECT)
    }
}
