/*
 * The Java callers' name for a JSON request body built with one of the project's serializers.
 */
package unnamed

class SerializedBody(serializer: KSerializer, value: Any?) : JsonBody<Any?>(serializer, value)
