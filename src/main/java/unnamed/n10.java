/*
 * Top-level helpers of the serializers: the serializer of an enum whose constants have serial
 * names of their own; and symmetric padding under the grouped download list's name.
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

    /** horizontal dp on start and end, vertical dp on top and bottom. */
    public static ky2 N(ky2 modifier, float horizontal, float vertical) {
        return Padding.paddingSymmetric((Modifier2) modifier, horizontal, vertical, 0);
    }
}
