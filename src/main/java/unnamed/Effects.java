/*
 * Effects and backgrounds under the name the live TV screens use: a coroutine scope that lives as
 * long as the composable that remembers it, a block run after every composition that applied,
 * and a background fill.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.EffectsKt;

public final class Effects {
    private Effects() {
    }

    /** A coroutine scope for actions started from callbacks; see ComposeEffects.rememberScope. */
    public static TaskScope rememberScope(ComposerScope composer) {
        return ComposeEffects.rememberScope(composer);
    }

    /** Runs block after each composition of this group has been applied. */
    public static void sideEffect(kotlin.jvm.functions.Function0<?> block, ComposerScope composer) {
        EffectsKt.SideEffect(() -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        }, RuntimeComposer.unwrap(composer), 0);
    }

    public static Modifier2 background(Modifier2 modifier, long color, ShapeSpec shape) {
        return EffectHelpers.background(modifier, color, shape);
    }


    /** A background painted with brush (a gradient), as a modifier element. */
    public static Modifier2 backgroundBrush(Modifier2 modifier, Gradient brush) {
        return modifier.then(new BrushBackground(brush));
    }

    public record BrushBackground(Gradient brush) implements Modifier2 {
    }

    /**
     * Runs block, called with its coroutine scope (a CoroutineScope2) and continuation, in the composition's effect
     * scope; it is cancelled when the group leaves and started again when key changes.
     */
    public static void launchEffect(SuspendBlock block, ComposerScope composer, Object key) {
        EffectsKt.LaunchedEffect(key, asEffect(block), RuntimeComposer.unwrap(composer), 0);
    }

    /** launchEffect keyed on two values: a change of either starts block again. */
    public static void launchEffectWithKeys(Object first, Object second, SuspendBlock block, ComposerScope composer) {
        EffectsKt.LaunchedEffect(first, second, asEffect(block), RuntimeComposer.unwrap(composer), 0);
    }

    /**
     * Runs effect when key is new; effect answers with the clean-up (a DisposableEffectResult),
     * run when key changes or the group leaves.
     */
    public static void disposableEffect(Object key, MeasureResultListener effect, ComposerScope composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(scope), RuntimeComposer.unwrap(composer), 0);
    }

    /** Runs effect after every pass that this group takes part in is applied. */
    public static void sideEffect(TextState effect, ComposerScope composer) {
        EffectsKt.SideEffect(() -> {
            effect.create();
            return kotlin.Unit.INSTANCE;
        }, RuntimeComposer.unwrap(composer), 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 asEffect(SuspendBlock block) {
        return (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) ->
                block.apply(ScopeView.of(scope), ForeignContinuation.of(continuation));
    }
}
