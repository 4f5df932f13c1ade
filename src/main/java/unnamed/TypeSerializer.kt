/*
 * A kotlinx.serialization serializer as the route helpers use it: its descriptor in the project's
 * form, and serializing a value with any encoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder

class TypeSerializer(@JvmField val serializer: KSerializer<Any?>) {
    fun descriptor(): TypeDescriptor = TypeDescriptor.of(serializer.descriptor)

    fun serialize(encoder: Encoder, value: Any?) {
        serializer.serialize(encoder, value)
    }

    override fun equals(other: Any?): Boolean = other is TypeSerializer && other.serializer == serializer

    override fun hashCode(): Int = serializer.hashCode()

    override fun toString(): String = "TypeSerializer(" + serializer.descriptor.serialName + ")"
}
