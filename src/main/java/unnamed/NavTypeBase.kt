/*
 * The type of a route argument: its name, whether it takes null, and how its values are written
 * into a route string and read back. Collection types write one value per element. The companion
 * holds the built-in types of the common primitives, strings and their arrays and lists.
 */
package unnamed

abstract class NavTypeBase(@JvmField val isNullableAllowed: Boolean) {
    abstract val name: String

    /** Whether values are collections, written as one query value per element. */
    open val isCollection: Boolean
        get() = false

    abstract fun parseValue(value: String): Any?

    open fun serializeAsValue(value: Any?): String = value.toString()

    /** The strings a route holds for value: one, or one per element for collections. */
    open fun serializeAsValues(value: Any?): List<String> = listOf(serializeAsValue(value))

    override fun toString(): String = name

    /** A built-in type, reading values with parse; element types make a collection type. */
    class Simple(
        override val name: String,
        nullable: Boolean,
        private val parse: (String) -> Any?,
        private val elements: ((Any) -> List<Any?>)? = null,
    ) : NavTypeBase(nullable) {
        override val isCollection: Boolean
            get() = elements != null

        override fun parseValue(value: String): Any? = if (isNullableAllowed && value == "null") null else parse(value)

        override fun serializeAsValue(value: Any?): String = value?.toString() ?: "null"

        override fun serializeAsValues(value: Any?): List<String> {
            val split = elements ?: return listOf(serializeAsValue(value))
            return if (value == null) emptyList() else split(value).map { it?.toString() ?: "null" }
        }
    }

    companion object {
        private fun parseBoolean(value: String): Boolean = when (value) {
            "true" -> true
            "false" -> false
            else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
        }

        private fun parseInt(value: String): Int = if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()

        private fun parseLong(value: String): Long = value.removeSuffix("L").let { if (it.startsWith("0x")) it.substring(2).toLong(16) else it.toLong() }

        @JvmField
        val INT_TYPE: NavTypeBase = Simple("integer", false, ::parseInt)

        @JvmField
        val BOOL_TYPE: NavTypeBase = Simple("boolean", false, ::parseBoolean)

        @JvmField
        val FLOAT_TYPE: NavTypeBase = Simple("float", false, { it.toFloat() })

        @JvmField
        val LONG_TYPE: NavTypeBase = Simple("long", false, ::parseLong)

        /** Strings, which may be null. */
        @JvmField
        val STRING_TYPE: NavTypeBase = Simple("string", true, { it })

        @JvmField
        val INT_ARRAY_TYPE: NavTypeBase = Simple("integer[]", true, { intArrayOf(parseInt(it)) }, { (it as IntArray).toList() })

        @JvmField
        val BOOL_ARRAY_TYPE: NavTypeBase = Simple("boolean[]", true, { booleanArrayOf(parseBoolean(it)) }, { (it as BooleanArray).toList() })

        @JvmField
        val FLOAT_ARRAY_TYPE: NavTypeBase = Simple("float[]", true, { floatArrayOf(it.toFloat()) }, { (it as FloatArray).toList() })

        @JvmField
        val LONG_ARRAY_TYPE: NavTypeBase = Simple("long[]", true, { longArrayOf(parseLong(it)) }, { (it as LongArray).toList() })

        @JvmField
        val STRING_ARRAY_TYPE: NavTypeBase = Simple("string[]", true, { arrayOf(it) }, { (it as Array<*>).toList() })

        @JvmField
        val INT_LIST_TYPE: NavTypeBase = Simple("List<Int>", true, { listOf(parseInt(it)) }, { (it as List<*>) })

        @JvmField
        val BOOL_LIST_TYPE: NavTypeBase = Simple("List<Boolean>", true, { listOf(parseBoolean(it)) }, { (it as List<*>) })

        @JvmField
        val FLOAT_LIST_TYPE: NavTypeBase = Simple("List<Float>", true, { listOf(it.toFloat()) }, { (it as List<*>) })

        @JvmField
        val LONG_LIST_TYPE: NavTypeBase = Simple("List<Long>", true, { listOf(parseLong(it)) }, { (it as List<*>) })

        @JvmField
        val STRING_LIST_TYPE: NavTypeBase = Simple("List<String>", true, { listOf(it) }, { (it as List<*>) })
    }
}
