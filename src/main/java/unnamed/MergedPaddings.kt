/*
 * Padding modifiers under the filter bar's names, and the serializers module route arguments are
 * looked up in.
 */
package unnamed

import kotlinx.serialization.modules.EmptySerializersModule

object MergedPaddings {
    @JvmField
    val SERIALIZERS_MODULE = SerializerModule(EmptySerializersModule())

    /** horizontal on start and end, vertical on top and bottom; mask bits 1 and 2 leave them at 0. */
    @JvmStatic
    fun horizontal(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        Padding.paddingSymmetric(modifier as Modifier2, horizontal, vertical, defaults)

    @JvmStatic
    fun symmetric(modifier: UiModifier, horizontal: Float, vertical: Float): Modifier2 =
        Padding.paddingSymmetric(modifier as Modifier2, horizontal, vertical, 0)

    /** Padding on each side; mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    @JvmStatic
    fun only(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        Padding.paddingSides(modifier as Modifier2, start, top, end, bottom, defaults)
}
