/*
 * LocalFile's companion: hands out its serializer.
 */
package unnamed;

public final class LocalFileCompanion {

    public final KSerializer serializer() {
        return LocalFileSerializer.INSTANCE;
    }
}
