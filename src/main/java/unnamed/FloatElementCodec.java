/*
 * The serializer of a float as an element of a float array (kotlinx.serialization's own).
 */
package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FloatElementCodec extends WrappedSerializer implements ElementCodec {
    public static final FloatElementCodec INSTANCE = new FloatElementCodec();

    private FloatElementCodec() {
        super(BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
    }
}
