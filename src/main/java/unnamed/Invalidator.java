/*
 * Top-level helpers: the serializer of an enum with serial names of its own, the converter
 * between float values and the one-dimensional vectors animations run on, and padding.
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

    /** Padding of horizontal dp on start and end and vertical dp on top and bottom; mask bits 1 and 2 leave them at 0. */
    public static Padding paddingValues(float horizontal, int defaults) {
        return paddingValues(horizontal, 0.0F, defaults);
    }

    public static Padding paddingValues(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new Padding(h, v, h, v);
    }

    /** horizontal on start and end, vertical on top and bottom; mask bits 1 and 2 leave them at 0. */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return Padding.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** horizontal on start and end, vertical on top and bottom. */
    public static Modifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return Modifier.of(Padding.paddingSymmetric(modifier, horizontal, vertical, 0));
    }

    public static Modifier paddingAll(Modifier2 modifier, float all) {
        return Modifier.of(Padding.paddingSides(modifier, all, all, all, all, 0));
    }

    /** Padding on each side; mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static Modifier paddingOnly(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(Padding.paddingSides(modifier, start, top, end, bottom, defaults));
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier2 paddingOf(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** The modifier padded on each side; mask bits of defaults leave a side at 0. */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Padding.sides(modifier, start, top, end, bottom, defaults);
    }

    /**
     * A sheet shown while visible: its content over the screen, and back calls onDismiss. The mask
     * is the compiled call's.
     */
    public static void show(Sheet sheet, boolean visible, TextState onDismiss, ComposerScope composer, int changed) {
        if (!visible) {
            composer.startReplaceGroup(-1151790001);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1151790002);
        ComposeSupport.backHandler(true, onDismiss, composer, 0, 0);
        UiNodeFactory.start(composer, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment), ModifierRoot.INSTANCE);
        sheet.content(composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** The content of the button that adds a source: its label. */
    public static final Options defaultOptions = new Options(-1151790003, (SuspendFunction3) (scope, composer, changed) -> {
        TextBlock.text("Add source", null, TextStyles.BODY, 0L, 0, 0, (ComposerScope) composer, 0, 62);
        return kotlin.Unit.INSTANCE;
    });
}
