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

    /** all dp on every side. */
    public static ky2 M(ky2 modifier, float all) {
        return Padding.all((Modifier2) modifier, all);
    }

    /** horizontal dp on start and end, vertical dp on top and bottom; mask bit 2 leaves vertical 0. */
    public static ky2 O(ky2 modifier, float horizontal, float vertical, int defaults) {
        return Padding.paddingSymmetric((Modifier2) modifier, horizontal, (defaults & 2) != 0 ? 0.0F : vertical, 0);
    }
}
