/*
 * Top-level helpers of the serializers: the serializer of an enum whose constants have serial
 * names of their own.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class n10 {

    private n10() {
    }

    /**
     * The serializer of the enum serialName whose constants, in values order, are written as the
     * names at the same positions; annotations holds each constant's annotations (or null).
     */
    public static <T extends Enum<T>> KSerializer<T> u(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
