/*
 * ClearSource's companion: hands out its serializer.
 */
package unnamed;

public final class ClearSourceCompanion {

    public final KSerializer serializer() {
        return ClearSourceSerializer.INSTANCE;
    }
}
