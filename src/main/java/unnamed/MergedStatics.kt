/*
 * Shared values under the names several files use: clipping and horizontal scrolling modifiers
 * with the remembered scroll position, and the built-in route argument types that NavTypeBase's
 * companion does not hold (doubles, nullable primitives, non-null strings, string arrays and
 * lists with null elements).
 */
package unnamed

object MergedStatics {
    /** How far a scrolling node is scrolled, in pixels; remembered by the composable. */
    class ScrollPosition {
        @JvmField
        var value = 0
    }

    /** Horizontal scrolling of a node's content, as a modifier element. */
    data class HorizontalScroll(@JvmField val position: ScrollPosition, @JvmField val reverse: Boolean) : Modifier2

    @JvmStatic
    fun clip(modifier: UiModifier, shape: ShapeSpec): Modifier2 = ClipModifiers.clip(modifier as Modifier2, shape)

    @JvmStatic
    fun horizontalScroll(modifier: UiModifier, position: ScrollPosition, reverse: Boolean): Modifier2 =
        (modifier as Modifier2).then(HorizontalScroll(position, reverse))

    /** A scroll position that lives as long as this composition slot, starting at 0. */
    @JvmStatic
    fun rememberScroll(composer: RuntimeComposer): ScrollPosition {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = ScrollPosition()
            composer.updateRememberedValue(remembered)
        }
        return remembered as ScrollPosition
    }

    private fun parseInt(value: String): Int = if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()

    @JvmField
    val INT_NULLABLE_TYPE: NavTypeBase = NavTypeBase.Simple("integer_nullable", true, ::parseInt)

    @JvmField
    val BOOL_NULLABLE_TYPE: NavTypeBase = NavTypeBase.Simple("boolean_nullable", true, { NavTypeBase.BOOL_TYPE.parseValue(it) })

    @JvmField
    val DOUBLE_TYPE: NavTypeBase = NavTypeBase.Simple("double", false, { it.toDouble() })

    @JvmField
    val DOUBLE_NULLABLE_TYPE: NavTypeBase = NavTypeBase.Simple("double_nullable", true, { it.toDouble() })

    @JvmField
    val FLOAT_NULLABLE_TYPE: NavTypeBase = NavTypeBase.Simple("float_nullable", true, { it.toFloat() })

    @JvmField
    val LONG_NULLABLE_TYPE: NavTypeBase = NavTypeBase.Simple("long_nullable", true, { it.removeSuffix("L").toLong() })

    @JvmField
    val STRING_NON_NULL_TYPE: NavTypeBase = NavTypeBase.Simple("string_non_nullable", false, { it })

    @JvmField
    val DOUBLE_ARRAY_TYPE: NavTypeBase = NavTypeBase.Simple("double[]", true, { doubleArrayOf(it.toDouble()) }, { (it as DoubleArray).toList() })

    @JvmField
    val STRING_NULLABLE_ARRAY_TYPE: NavTypeBase =
        NavTypeBase.Simple("string_nullable[]", true, { arrayOf<String?>(if (it == "null") null else it) }, { (it as Array<*>).toList() })

    @JvmField
    val DOUBLE_LIST_TYPE: NavTypeBase = NavTypeBase.Simple("List<Double>", true, { listOf(it.toDouble()) }, { it as List<*> })

    @JvmField
    val STRING_NULLABLE_LIST_TYPE: NavTypeBase =
        NavTypeBase.Simple("List<String?>", true, { listOf(if (it == "null") null else it) }, { it as List<*> })
}
