/*
 * Finds the serializer of a class or a type.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer as serializerOfType
import kotlinx.serialization.serializerOrNull

object Serializers {
    /** The serializer of the class; throws SerializationException when it has none. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializer(type: ClassRef): TypeSerializer = TypeSerializer(serializerOfType(type.getJavaClass()) as KSerializer<Any?>)

    /** The serializer of the type in module, or null when there is none. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializerOrNull(module: SerializerModule, type: TypeRef): TypeSerializer? =
        module.module.serializerOrNull(type.type)?.let { TypeSerializer(it as KSerializer<Any?>) }
}
