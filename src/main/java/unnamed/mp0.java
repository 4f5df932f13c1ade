/*
 * Top-level helpers of the runtime: choosing the main-thread dispatcher from the factories found,
 * and reading a composition local where a node was emitted.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.CompositionLocal;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class mp0 {

    private mp0() {
    }

    /**
     * The dispatcher made by the factory with the highest load priority; with no factory there is
     * no main dispatcher, and that fails as in kotlinx.coroutines.
     */
    public static MainCoroutineDispatcher V(List<? extends MainDispatcherFactory> factories) {
        MainDispatcherFactory best = null;
        for (MainDispatcherFactory factory : factories) {
            if (best == null || factory.getLoadPriority() > best.getLoadPriority()) {
                best = factory;
            }
        }
        if (best == null) {
            MainDispatchersKt.throwMissingMainDispatcherException();
        }
        return MainDispatchersKt.tryCreateDispatcher(best, factories);
    }

    /** The value of the composition local local where node was emitted. */
    public static Object x(Object node, CompositionLocal<?> local) {
        return ((LayoutNode) node).getLocals().get(local);
    }

    /** A background of color in shape. */
    public static ky2 q(ky2 modifier, long color, ShapeSpec shape) {
        return EffectHelpers.background((Modifier2) modifier, color, shape);
    }

    /** A background painted with a gradient. */
    public static ky2 p(ky2 modifier, Gradient brush) {
        return Effects.backgroundBrush((Modifier2) modifier, brush);
    }

    /**
     * Runs block (a suspending block of the composition's coroutine scope) when this place enters
     * the composition and again whenever key changes; it is cancelled when the place leaves.
     */
    public static void h(rm1 block, rn1 composer, Object key) {
        ComposeEffects.launch(asBlock(block), composer, key);
    }

    /** h keyed on two values: a change of either starts block again. */
    public static void i(Object first, Object second, rm1 block, rn1 composer) {
        Effects.launchEffectWithKeys(first, second, asBlock(block)::apply, composer);
    }

    /** A coroutine scope for work started from callbacks, cancelled when this place leaves. */
    public static om0 w(rn1 composer) {
        return new RememberedScope(ComposeEffects.rememberScope(composer));
    }

    private static BinaryOperation asBlock(rm1 block) {
        return block instanceof BinaryOperation ? (BinaryOperation) block : block::h;
    }
}
