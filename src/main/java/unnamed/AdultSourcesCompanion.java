/*
 * Returns the serializer held in AdultSourcesSerializer.INSTANCE.
 */
package unnamed;

/**
 * Gives the serializer of AdultSources, cast from the untyped INSTANCE to
 * KSerializer<AdultSources> through a wildcard.
 */
public final class AdultSourcesCompanion {

    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<AdultSources> serializer() {
        return (kotlinx.serialization.KSerializer<AdultSources>) (kotlinx.serialization.KSerializer<?>) AdultSourcesSerializer.INSTANCE;
    }
}
