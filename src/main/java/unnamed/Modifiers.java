/*
 * Modifiers and node content that the search, pairing and list screens use: a background, a QR
 * code of an address, and the effects that keep prefetching and the text cursor in step with
 * composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

public final class Modifiers {

    private Modifiers() {
    }

    /** The modifier with a background of the colour in the shape. */
    public static Modifier2 background(Modifier2 modifier, long color, ShapeSpec shape) {
        return (Modifier2) UiOps.background(modifier, color, shape);
    }

    /**
     * A QR code of the text, size dp on each side: a node that keeps the encoded text as its
     * description, since the code itself is pixels.
     */
    public static void qrCode(String text, float size, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, null, SizeModifiers.size(ModifierRoot.INSTANCE, size));
        composer.set(text, LayoutNode.SET_CONTENT_DESCRIPTION);
        composer.endGroup(true);
    }

    /**
     * Runs effect (called with the runtime's effect scope, returning what undoes it) when it enters
     * the composition and again whenever one of keys changes, undoing the earlier run first; the
     * last run is undone when it leaves.
     */
    public static void provideLocals(Object[] keys, Mapper effect, ComposerScope composer) {
        EffectsKt.DisposableEffect(keys, scope -> (DisposableEffectResult) effect.invoke(scope), RuntimeComposer.unwrap(composer), 0);
    }

    /**
     * Runs effect in a coroutine of the composition when the text or the cursor's range change,
     * cancelling the run for the earlier values.
     */
    public static void loadImage(TextContent text, ViewportRange range, ComposableBlock effect, ComposerScope composer) {
        EffectsKt.LaunchedEffect(text, range, (scope, continuation) -> effect.apply(scope, continuation), RuntimeComposer.unwrap(composer), 0);
    }

    /** The start of the root screen's modifier chain (Root.withState). */
    public static final Root ROOT = new Root();

    /** The empty chain, able to carry a state holder. */
    public static final class Root {
        /** The empty chain carrying state as data: the screen's content reads and writes it. */
        public Modifier2 withState(ModifierKey state) {
            return ModifierRoot.INSTANCE.then(new StateElement(state));
        }
    }

    /** A state holder kept on a node's modifier chain. */
    public record StateElement(ModifierKey state) implements Modifier2 {
    }

    /** The modifier spanning fraction of the parent's width. */
    public static Modifier2 alpha(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** The modifier size dp wide and high. */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** The modifier padded by all dp on every side. */
    public static Modifier2 padded(Modifier2 modifier, float all) {
        return Padding.all(modifier, all);
    }

    /** The same as background, under the name the settings sheet uses. */
    public static Modifier2 withAction(Modifier2 modifier, long color, ShapeSpec shape) {
        return background(modifier, color, shape);
    }
}
