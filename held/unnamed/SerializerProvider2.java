/*
 * Hands out qa.a as a cb2; every call returns that same shared object.
 */
package unnamed;

public final class SerializerProvider2 {

    public final cb2 serializer() {
        return qa.a;
    }
}
