/*
 * A route argument of a java.io.Serializable class. Such values travel in the arguments bundle,
 * not in a route string, so they are neither written nor read as text.
 */
package unnamed

class SerializableNavType(@JvmField val type: Class<*>) : NavTypeBase(true) {
    override val name: String
        get() = type.name

    override fun parseValue(value: String): Any? = throw UnsupportedOperationException("Serializables don't support default values.")

    override fun serializeAsValue(value: Any?): String = throw UnsupportedOperationException("Serializables don't support default values.")
}
