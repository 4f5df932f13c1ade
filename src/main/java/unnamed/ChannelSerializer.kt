/*
 * The serializer of a live TV channel (Channel), under the project's serializer type.
 */
package unnamed

object ChannelSerializer : WrappedSerializer(Channel.serializer())
