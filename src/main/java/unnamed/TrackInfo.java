/*
 * A video resolution under the name the device check uses; Resolution is the one kind there is.
 */
package unnamed;

public interface TrackInfo {
    /** The companion whose serializer() the preferences body takes for its resolution. */
    Serializers Companion = new Serializers();

    /** Resolution's serializer as the project's serializer type. */
    final class Serializers {
        public KSerializer serializer() {
            return new WrappedSerializer(Resolution.Companion.serializer());
        }
    }
    Resolution R4K = Resolution.R4K;
    Resolution R1080P = Resolution.R1080P;
}
