/*
 * A route argument of an enum type, written as the constant's name and read back by name,
 * ignoring case.
 */
package unnamed

open class EnumValueNavType(@JvmField val type: Class<*>, nullable: Boolean = false) : NavTypeBase(nullable) {
    override val name: String
        get() = type.name

    override fun parseValue(value: String): Any? {
        if (isNullableAllowed && value == "null") {
            return null
        }
        return type.enumConstants.firstOrNull { (it as Enum<*>).name.equals(value, ignoreCase = true) }
            ?: throw IllegalArgumentException("Enum value $value not found for type ${type.name}.")
    }

    override fun serializeAsValue(value: Any?): String = (value as Enum<*>?)?.name ?: "null"
}
