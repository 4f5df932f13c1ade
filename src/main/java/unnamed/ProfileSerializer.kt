/*
 * The serializer of a viewer profile (WatchProfile), under the project's serializer type.
 */
package unnamed

object ProfileSerializer : WrappedSerializer(WatchProfile.serializer())
