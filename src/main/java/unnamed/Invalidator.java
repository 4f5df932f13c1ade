/*
 * Top-level helpers: the serializer of an enum with serial names of its own, and the converter
 * between float values and the one-dimensional vectors animations run on.
 */
package unnamed;

import java.lang.annotation.Annotation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlinx.serialization.KSerializer;

public final class Invalidator {
    /** Compose's float converter: a float is the single component of its vector. */
    public static final TwoWayConverter<Float, AnimationVector1D> floatConverter =
            VectorConvertersKt.TwoWayConverter(AnimationVector1D::new, AnimationVector1D::getValue);

    private Invalidator() {
    }

    /** See n10.u. */
    public static <T extends Enum<T>> KSerializer<T> enumSerializer(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return n10.u(serialName, values, names, annotations);
    }
}
