/*
 * The primitive descriptor kinds. DEFAULT_KIND, a string, is the kind of a primitive descriptor
 * made for a new serial name.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

/**
 * The constructor is private, so the nine constants below are the only instances; each pairs a
 * readable name with the matching kotlinx.serialization PrimitiveKind.
 */
class PrimitiveKindBase private constructor(name: String, kind: PrimitiveKind) : DescriptorKind(name, kind) {
    companion object {
        @JvmField
        val BOOLEAN: DescriptorKind = PrimitiveKindBase("BOOLEAN", PrimitiveKind.BOOLEAN)

        @JvmField
        val BYTE: DescriptorKind = PrimitiveKindBase("BYTE", PrimitiveKind.BYTE)

        @JvmField
        val CHAR: DescriptorKind = PrimitiveKindBase("CHAR", PrimitiveKind.CHAR)

        @JvmField
        val SHORT: DescriptorKind = PrimitiveKindBase("SHORT", PrimitiveKind.SHORT)

        @JvmField
        val INT: DescriptorKind = PrimitiveKindBase("INT", PrimitiveKind.INT)

        @JvmField
        val LONG: DescriptorKind = PrimitiveKindBase("LONG", PrimitiveKind.LONG)

        @JvmField
        val FLOAT: DescriptorKind = PrimitiveKindBase("FLOAT", PrimitiveKind.FLOAT)

        @JvmField
        val DOUBLE: DescriptorKind = PrimitiveKindBase("DOUBLE", PrimitiveKind.DOUBLE)

        @JvmField
        val STRING: DescriptorKind = PrimitiveKindBase("STRING", PrimitiveKind.STRING)

        /**
         * DEFAULT_KIND is the same instance as STRING, not a tenth kind, so a descriptor made with
         * the default compares equal by kind to one made with STRING.
         */
        @JvmField
        val DEFAULT_KIND: DescriptorKind = STRING

        /**
         * ALL holds the nine kinds in declaration order, from BOOLEAN to STRING; DEFAULT_KIND has
         * no entry of its own because it is STRING.
         */
        @JvmField
        val ALL = listOf(BOOLEAN, BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, STRING)
    }
}
