/*
 * Returns the serializer held in AdultSourcesBodySerializer.INSTANCE.
 */
package unnamed;

public final class AdultSourcesBodyCompanion {

    public final KSerializer serializer() {
        return AdultSourcesBodySerializer.INSTANCE;
    }
}
