/*
 * Returns the serializer held in AddToWatchLaterBodySerializer.INSTANCE.
 */
package unnamed;

public final class AddToWatchLaterBodyCompanion {

    public final KSerializer serializer() {
        return AddToWatchLaterBodySerializer.INSTANCE;
    }
}
