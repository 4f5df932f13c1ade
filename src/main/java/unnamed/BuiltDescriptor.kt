/*
 * A descriptor built with a DescriptorBuilder: its name, kind and the builder's elements.
 */
package unnamed

/**
 * The element names, descriptors and optionality flags are copied out of the builder with toList
 * when the descriptor is made, so later changes to the builder do not reach it.
 */
class BuiltDescriptor(
    private val serialName: String,
    private val kind: DescriptorKind,
    private val elementsCount: Int,
    @JvmField val typeParameters: List<TypeDescriptor>,
    builder: DescriptorBuilder,
) : TypeDescriptor {
    private val names = builder.elementNames.toList()
    private val descriptors = builder.elementDescriptors.toList()
    private val optional = builder.elementOptionality.toList()

    override fun serialName(): String = serialName

    override fun kind(): DescriptorKind = kind

    override fun isInline(): Boolean = false

    override fun isNullable(): Boolean = false

    override fun elementsCount(): Int = elementsCount

    /**
     * Each index reads the copied lists directly, and an index outside them throws.
     */
    override fun getElementName(index: Int): String = names[index]

    override fun getElementDescriptor(index: Int): TypeDescriptor = descriptors[index]

    override fun isElementOptional(index: Int): Boolean = optional[index]

    /**
     * Equality compares the serial name, kind, element names, element descriptors and type
     * parameters; optionality and elementsCount are not compared.
     */
    override fun equals(other: Any?): Boolean = other is BuiltDescriptor && other.serialName == serialName &&
        other.kind == kind && other.names == names && other.descriptors == descriptors && other.typeParameters == typeParameters

    override fun hashCode(): Int = 31 * (31 * serialName.hashCode() + names.hashCode()) + typeParameters.hashCode()

    /**
     * With serial name Movie, names id and title, and descriptors named kotlin.Int and
     * kotlin.String, this gives "Movie(id: kotlin.Int, title: kotlin.String)".
     */
    override fun toString(): String = names.joinToString(", ", "$serialName(", ")") { name ->
        name + ": " + descriptors[names.indexOf(name)].serialName()
    }
}
