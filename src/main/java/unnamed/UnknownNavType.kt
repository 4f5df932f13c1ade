/*
 * The marker for "no route argument type fits": it reads and writes nothing.
 */
package unnamed

class UnknownNavType private constructor() : NavTypeBase(false) {
    override val name: String
        get() = "unknown"

    override fun parseValue(value: String): Any? = throw UnsupportedOperationException("No NavType for this argument")

    override fun serializeAsValue(value: Any?): String = throw UnsupportedOperationException("No NavType for this argument")

    companion object {
        @JvmField
        val INSTANCE = UnknownNavType()
    }
}
