/*
 * Returns the serializer held in WatchProgressSerializer.INSTANCE.
 */
package unnamed;

public final class WatchProgressCompanion {

    public final KSerializer serializer() {
        return WatchProgressSerializer.INSTANCE;
    }
}
