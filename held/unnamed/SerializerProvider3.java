/*
 * Always returns the single shared TargetSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
