/*
 * A route argument that is a list of an enum's constants, one query value per element.
 */
package unnamed

class EnumListNavType(@JvmField val type: Class<*>) : NavTypeBase(true) {
    private val elementType = EnumValueNavType(type)

    override val name: String
        get() = "List<${type.name}>"

    override val isCollection: Boolean
        get() = true

    override fun parseValue(value: String): Any? = listOf(elementType.parseValue(value))

    override fun serializeAsValues(value: Any?): List<String> =
        (value as List<*>?)?.map { elementType.serializeAsValue(it) } ?: emptyList()
}
