/*
 * Serializers of enum classes whose entries have serial names of their own, as the serialization
 * plugin generates them.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

public final class PluginGeneratedSerialDescriptor {

    private PluginGeneratedSerialDescriptor() {
    }

    /** A serializer of the enum named serialName whose entry i is written as names[i]. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names,
            Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
