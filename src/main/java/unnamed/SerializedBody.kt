/*
 * The Java callers' name for a JSON request body: the value and the serializer that encodes it,
 * one of the project's serializers or a generated one.
 */
package unnamed

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class SerializedBody(serializer: KSerializer<*>, value: Any?) : JsonBody<Any?>(serializer as KSerializer<Any?>, value)
