/*
 * The serializer of an OptionalValue whose value the element serializer writes and reads: a
 * Present value is written as its value (null included), and a value read becomes a Present one.
 * An absent value is left out by the body's serializer, so it never reaches this one.
 */
package unnamed

import kotlinx.serialization.SerializationException

class ListSerializer(element: kotlinx.serialization.KSerializer<*>) : KSerializer {
    @Suppress("UNCHECKED_CAST")
    private val element = element as kotlinx.serialization.KSerializer<Any?>
    private val elementDescriptor: SerialDescriptor = element.descriptor.let { it as? SerialDescriptor ?: DescriptorView(it) }

    override fun d(): SerialDescriptor = elementDescriptor

    override fun a(decoder: Decoder): Any = OptionalValue.Present(decoder.target.decodeSerializableValue(element))

    override fun c(encoder: Encoder, value: Any?) {
        val present = value as? OptionalValue.Present ?: throw SerializationException("An absent value is not written")
        encoder.target.encodeSerializableValue(element, present.value)
    }
}
