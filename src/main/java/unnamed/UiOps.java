/*
 * A background fill, and an effect launched when the composition first shows a group (and again
 * when its key changes).
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UiOps {
    private UiOps() {
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return EffectHelpers.background((Modifier2) modifier, color, shape);
    }

    /**
     * Runs effect, a suspend block called with its coroutine scope and continuation, in the
     * composition's effect scope; it is cancelled when the group leaves and restarted when key
     * changes.
     */
    @SuppressWarnings("unchecked")
    public static void launchEffect(Callback2 effect, UiComposer composer, Object key) {
        Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block =
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) (Object) effect;
        EffectsKt.LaunchedEffect(key, (Function2) block, RuntimeComposer.unwrap(composer), 0);
    }
}
