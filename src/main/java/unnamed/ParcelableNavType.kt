/*
 * A route argument of a Parcelable class. Such values travel in the arguments bundle, not in a
 * route string, so they are neither written nor read as text.
 */
package unnamed

class ParcelableNavType(@JvmField val type: Class<*>) : NavTypeBase(true) {
    override val name: String
        get() = type.name

    override fun parseValue(value: String): Any? = throw UnsupportedOperationException("Parcelables don't support default values.")

    override fun serializeAsValue(value: Any?): String = throw UnsupportedOperationException("Parcelables don't support default values.")
}
