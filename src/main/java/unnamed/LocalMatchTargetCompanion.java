/*
 * LocalMatchTarget's companion: hands out its serializer.
 */
package unnamed;

public final class LocalMatchTargetCompanion {

    public final KSerializer serializer() {
        return LocalMatchTargetSerializer.INSTANCE;
    }
}
