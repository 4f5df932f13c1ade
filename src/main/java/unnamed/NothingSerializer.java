/*
 * The serializer of Kotlin's Nothing, a type with no values: kotlinx.serialization's own.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NothingSerializer extends WrappedSerializer {

    public NothingSerializer() {
        super(BuiltinSerializersKt.NothingSerializer());
    }
}
