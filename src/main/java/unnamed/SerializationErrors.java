/*
 * Failures raised while decoding: an element index that the descriptor does not know.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {

    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void f(int index) {
        throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void unknownFieldIndex(int index) {
        throwUnknownField(index);
    }
}
