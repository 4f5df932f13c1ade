/*
 * Returns the same kv3.a serializer object on every call.
 */
package unnamed;

public final class StatusSerializers {
    public final cb2 serializer() {
        return kv3.a;
    }
}
