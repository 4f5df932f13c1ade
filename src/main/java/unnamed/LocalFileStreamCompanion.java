/*
 * LocalFileStream's companion: hands out its serializer, typed for Kotlin callers.
 */
package unnamed;

public final class LocalFileStreamCompanion {

    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<LocalFileStream> serializer() {
        return (kotlinx.serialization.KSerializer) LocalFileStreamSerializer.INSTANCE;
    }
}
