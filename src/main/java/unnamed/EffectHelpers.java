/*
 * A background colour behind a node, within a shape, as a modifier element; and the effects
 * composables start: a coroutine scope of the composition and a disposable effect.
 */
package unnamed;

public final class EffectHelpers {

    private EffectHelpers() {
    }

    public record Background(long color, ShapeSpec shape) implements Modifier2 {
    }

    public static Modifier2 background(Modifier2 modifier, long color, ShapeSpec shape) {
        return modifier.then(new Background(color, shape));
    }

    /**
     * A coroutine scope bound to this point of the composition: it is cancelled when the point
     * leaves the composition. The caller remembers it.
     */
    public static CoroutineScope2 rememberScope(ComposerScope composer) {
        androidx.compose.runtime.Composer runtime = RuntimeComposer.unwrap(composer);
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runtime));
    }

    /** Runs effect when key is new and the result's dispose when it changes or leaves. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Mapper effect, ComposerScope composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(scope), RuntimeComposer.unwrap(composer), 0);
    }

    /** A composition's coroutine scope under the project's scope type; it is remembered like the scope it shows. */
    static final class CompositionScope implements CoroutineScope2, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope target;

        CompositionScope(kotlinx.coroutines.CoroutineScope target) {
            this.target = target;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return target.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (target instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) target).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (target instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) target).onForgotten();
            } else {
                kotlinx.coroutines.CoroutineScopeKt.cancel(target, null);
            }
        }

        @Override
        public void onAbandoned() {
            if (target instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) target).onAbandoned();
            } else {
                kotlinx.coroutines.CoroutineScopeKt.cancel(target, null);
            }
        }
    }

    /** A brush (such as a gradient) filling the node's background, as a modifier element. */
    public record BrushBackground(UiToken brush) implements Modifier2 {
    }

    public static Modifier2 backgroundBrush(Modifier2 modifier, UiToken brush) {
        return modifier.then(new BrushBackground(brush));
    }

    /** Runs the suspend block when key is new and again whenever it changes, cancelling the last run. */
    public static void launchedEffect(Action2 block, ComposerScope composer, Object key) {
        NodeUtils.launchedEffect(block, composer, key);
    }
}
