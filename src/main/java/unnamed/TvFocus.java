/*
 * TV mode and the focus border that items get in it. On a TV the drawer is moved through with
 * the remote, so its items show a border when focused; on a phone they are tapped and get none.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TvFocus {
    /** Whether the app runs in TV mode; false unless the app provides true. */
    public static final ProvidableCompositionLocal<Boolean> LOCAL_TV_MODE = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private TvFocus() {
    }

    /** A border in the shape shown while the node has focus, as a modifier element. */
    public record FocusBorder(ShapeSpec shape) implements Modifier2 {
    }

    /** In TV mode, modifier followed by a focus border in shape; otherwise modifier as it is. */
    public static Modifier2 focusBorder(Modifier2 modifier, RoundedShape shape, ComposerScope composer, int changed, int defaults) {
        return composer.consume(LOCAL_TV_MODE) ? modifier.then(new FocusBorder(shape)) : modifier;
    }

    /** The same for a box of any shape, as the versions sheet's close and forget boxes call it. */
    public static Modifier2 focusBorder(ky2 modifier, k14 shape, ComposerScope composer, int changed, int defaults) {
        return composer.consume(LOCAL_TV_MODE) ? ((Modifier2) modifier).then(new FocusBorder(shape)) : (Modifier2) modifier;
    }
}
