/*
 * Effects of the 18+ screens: a coroutine scope that lives as long as the composable that
 * remembers it, an effect launched when a group enters the composition (and again when its key
 * changes), and a background fill.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * A scope for coroutines started from callbacks, on the composition's effect dispatcher; the
     * caller remembers it, and it is cancelled when the composition forgets it.
     */
    public static TaskScope rememberScope(ComposerScope composer) {
        return new TaskScope(RuntimeComposer.unwrap(composer).getApplyCoroutineContext());
    }

    /** Runs block in the composition's effect scope; cancelled when the group leaves, restarted when key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launch(BinaryOperation block, ComposerScope composer, Object key) {
        Function2 effect = (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) ->
                block.apply(ScopeView.of(scope), ForeignContinuation.of(continuation));
        EffectsKt.LaunchedEffect(key, effect, RuntimeComposer.unwrap(composer), 0);
    }

    public static Modifier2 background(Modifier2 modifier, long color, ShapeSpec shape) {
        return EffectHelpers.background(modifier, color, shape);
    }

    /** launch, under the name the app's root composable uses. */
    public static void launched(BinaryOperation block, ComposerScope composer, Object key) {
        launch(block, composer, key);
    }

    /**
     * Runs effect (given the runtime's effect scope, returning what undoes it) when the group
     * enters the composition or key changes; see EffectHelpers.disposableEffect.
     */
    public static void disposable(Object key, Mapper effect, ComposerScope composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }
}
