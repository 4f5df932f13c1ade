/*
 * Returns the same kv1.a serializer object on every call.
 */
package unnamed;

public final class ConfigSerializers {
    public final cb2 serializer() {
        return kv1.a;
    }
}
