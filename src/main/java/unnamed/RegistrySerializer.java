/*
 * The serializer of a registry: a JSON object whose members are read into the registry map given
 * at construction (which reading returns) and written from a map of names to JSON values.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

public final class RegistrySerializer implements KSerializer {
    private static final kotlinx.serialization.KSerializer<Map<String, JsonElement>> MEMBERS =
            BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElement.Companion.serializer());
    private static final SerialDescriptor DESCRIPTOR = new DescriptorView(MEMBERS.getDescriptor());
    public final Map<String, Object> registry;

    public RegistrySerializer(Map<String, Object> registry) {
        this.registry = registry;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /** Adds every member of the object read to the registry and returns the registry. */
    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        registry.putAll(MEMBERS.deserialize(decoder));
        return registry;
    }

    @Override
    public Object a(Decoder decoder) {
        return deserialize(decoder.target);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MEMBERS.serialize(encoder, (Map<String, JsonElement>) value);
    }

    @Override
    public void c(Encoder encoder, Object value) {
        serialize(encoder.target, value);
    }
}
