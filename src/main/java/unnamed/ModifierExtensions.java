/*
 * Modifier helpers under the name the live TV screens use: keeping a width-to-height ratio.
 */
package unnamed;

import android.view.KeyEvent;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** The node keeps ratio (width over height); see Weights.aspectRatio. */
    public static Modifier2 aspectRatio(Modifier2 modifier, float ratio) {
        return Weights.aspectRatio(modifier, ratio);
    }


    /** The key handler of a node, as a modifier element. */
    public record OnKeyEvent(MeasureResultListener handler) implements Modifier2 {
    }

    public static Modifier2 onKeyEvent(Modifier2 modifier, MeasureResultListener handler) {
        return modifier.then(new OnKeyEvent(handler));
    }

    /** Hands event to the key handlers under node, children first; true once one used it. */
    public static boolean dispatch(LayoutNode node, KeyEvent event) {
        for (LayoutNode child : node.getChildren()) {
            if (dispatch(child, event)) {
                return true;
            }
        }
        Modifier2 modifier = node.getModifier();
        if (modifier == null) {
            return false;
        }
        for (Modifier2 element : modifier.elements()) {
            if (element instanceof OnKeyEvent
                    && Boolean.TRUE.equals(((OnKeyEvent) element).handler().invoke(new KeyEventHolder(event)))) {
                return true;
            }
        }
        return false;
    }
}
