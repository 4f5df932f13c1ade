/*
 * The serializer of a value whose class is known only at run time, made on first use: a
 * polymorphic serializer over Any, which writes and reads the value with the serializer that
 * its class has registered, together with its type's serial name; as the project's KSerializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.PolymorphicSerializer;

public final class SerializerRegistry {
    public static final Lazy<KSerializer> serializerLazy =
            LazyKt.lazy(() -> new WrappedSerializer(new PolymorphicSerializer<>(JvmClassMappingKt.getKotlinClass(Object.class))));

    private SerializerRegistry() {
    }
}
