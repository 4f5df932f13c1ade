/*
 * Reads a route value back from a back stack entry's arguments (a Bundle), as BundleUtils wrote
 * them, taking an argument the bundle lacks from the destination's defaults; an element found in
 * neither keeps its own default.
 */
package unnamed

import android.os.Bundle
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class SavedArgs(private val arguments: Bundle, private val defaults: Map<*, *>) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()

    private var index = -1
    private var name = ""

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            name = descriptor.getElementName(index)
            if (arguments.containsKey(name) || defaults.containsKey(name)) return index
        }
        return CompositeDecoder.DECODE_DONE
    }

    @Suppress("DEPRECATION")
    private fun value(): Any? = if (arguments.containsKey(name)) arguments.get(name) else defaults[name]

    override fun decodeNotNullMark(): Boolean = value() != null

    override fun decodeValue(): Any = value()!!

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = enumDescriptor.getElementIndex(value().toString())
}
