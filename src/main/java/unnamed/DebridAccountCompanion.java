/*
 * DebridAccount's companion: its serializer.
 */
package unnamed;

public final class DebridAccountCompanion {
    public final cb2 serializer() {
        return DebridAccountSerializer.INSTANCE;
    }
}
