/*
 * Encodes a route object into its arguments: every element value is turned into strings by the
 * NavType the type map gives for the element's name, and kept under that name.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class RouteEncoder(private val serializer: TypeSerializer, private val typeMap: Map<String, NavTypeBase>) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()

    /** Each element's name with the strings of its value, in declaration order. */
    @JvmField
    val arguments = LinkedHashMap<String, List<String>>()

    private var elementIndex = -1

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        elementIndex = index
        return true
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        // The route object itself is walked element by element; an element's value, even a list
        // or an object, goes to its NavType whole.
        if (elementIndex == -1) {
            serializer.serialize(this, value)
        } else {
            encodeArgument(value)
        }
    }

    override fun encodeValue(value: Any) {
        encodeArgument(value)
    }

    override fun encodeNull() {
        encodeArgument(null)
    }

    /** An enum element is written as its constant's name. */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        arguments[elementName()] = listOf(enumDescriptor.getElementName(index))
    }

    private fun elementName(): String = serializer.serializer.descriptor.getElementName(elementIndex)

    private fun encodeArgument(value: Any?) {
        val name = elementName()
        val navType = typeMap[name]
            ?: throw IllegalStateException("Cannot find NavType for argument $name. Please provide NavType through typeMap.")
        arguments[name] = navType.serializeAsValues(value)
    }
}
