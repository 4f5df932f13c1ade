/*
 * Kotlin's equality of two possibly null values (Intrinsics.areEqual), under the name the live
 * TV screens call it by.
 */
package unnamed;

import java.util.Objects;

public final class ModelUtils {
    private ModelUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The system bars' insets (status and navigation bars), which a screen's content keeps clear of. */
    public static final InsetSpec SYSTEM_BARS = new InsetSpec("systemBars", android.view.WindowInsets.Type.systemBars());

    /** modifier keeping its content clear of insets; see CommonOps.withInsets. */
    public static Modifier2 withInsets(Modifier2 modifier, InsetSpec insets) {
        return CommonOps.withInsets(modifier, insets);
    }


    /** modifier keeping the video's aspect ratio once its size is known; the whole space until then. */
    public static Modifier2 videoScale(Modifier2 modifier, FrameSize size, ComposerScope composer) {
        if (size == null || !size.known()) {
            return modifier.then(FillModifier.INSTANCE);
        }
        return modifier.then(new AspectRatio((float) size.width() / size.height()));
    }

    /** The width-to-height ratio a node keeps, as a modifier element. */
    public record AspectRatio(float ratio) implements Modifier2 {
    }
}
