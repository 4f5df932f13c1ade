/*
 * Exposes the single ChannelSerializer instance through a serializer() accessor.
 */
package unnamed;

public final class ChannelSerializerHolder {
    public final KSerializer serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
