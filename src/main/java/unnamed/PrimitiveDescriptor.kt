/*
 * The descriptor of a primitive value under a serial name of its own; it has no elements.
 */
package unnamed

/**
 * Equality and hash come from the serial name and the kind together, so two descriptors built with
 * the same name and kind are equal.
 */
data class PrimitiveDescriptor(private val serialName: String, private val kind: DescriptorKind) : TypeDescriptor {
    override fun serialName(): String = serialName

    override fun kind(): DescriptorKind = kind

    override fun isInline(): Boolean = false

    override fun isNullable(): Boolean = false

    override fun elementsCount(): Int = 0

    /**
     * With no elements, every element query throws IllegalStateException naming the serial name,
     * so callers must check elementsCount, which is 0, first.
     */
    override fun getElementName(index: Int): String = throw IllegalStateException("Primitive descriptor $serialName does not have elements")

    override fun getElementDescriptor(index: Int): TypeDescriptor =
        throw IllegalStateException("Primitive descriptor $serialName does not have elements")

    override fun isElementOptional(index: Int): Boolean =
        throw IllegalStateException("Primitive descriptor $serialName does not have elements")

    /**
     * The kind is left out of the text, unlike the usual data-class form.
     */
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
