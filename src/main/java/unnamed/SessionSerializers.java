/*
 * Returns the same ku2.a serializer object on every call.
 */
package unnamed;

public final class SessionSerializers {
    public final cb2 serializer() {
        return ku2.a;
    }
}
