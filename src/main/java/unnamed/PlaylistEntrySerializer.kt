/*
 * The serializer of a live TV playlist entry (PlaylistEntry), under the project's serializer type.
 */
package unnamed

object PlaylistEntrySerializer : WrappedSerializer(PlaylistEntry.serializer())
