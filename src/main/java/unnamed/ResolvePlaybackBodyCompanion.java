/*
 * The companion of ResolvePlaybackBody: gives its serializer.
 */
package unnamed;

public final class ResolvePlaybackBodyCompanion {

    public final KSerializer serializer() {
        return ResolvePlaybackBodySerializer.INSTANCE;
    }
}
