/*
 * Returns the same kt3.a serializer object on every call.
 */
package unnamed;

public final class TrackSerializers {
    public final cb2 serializer() {
        return kt3.a;
    }
}
