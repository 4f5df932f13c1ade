/*
 * Composition effects of the folder and drive screens: a coroutine scope remembered at a place in
 * the composition, a suspending block launched while a key stays the same (Compose's
 * LaunchedEffect), and a background colour in a shape.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class ComposeOps {
    private ComposeOps() {
    }

    /** A new scope in the composition's coroutine context; the caller remembers it. */
    public static TaskScope createScope(UiComposer composer) {
        return new TaskScope(RuntimeComposer.unwrap(composer).getApplyCoroutineContext());
    }

    /**
     * Launches block in the composition's coroutine context when this place enters the
     * composition or key changes; the earlier run is cancelled then, and when the place leaves.
     */
    public static void launchEffect(SuspendBlock block, UiComposer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object stored = composer.rememberedValue();
        if (keyChanged || stored == RememberSlots.EMPTY) {
            composer.updateRememberedValue(
                    new Effect(RuntimeComposer.unwrap(composer).getApplyCoroutineContext(), block));
        }
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return EffectHelpers.background((Modifier2) modifier, color, shape);
    }

    /** A launched effect while it is in the composition. */
    static final class Effect implements RememberObserver {
        private final CoroutineContext context;
        private final SuspendBlock block;
        private Job job;

        Effect(CoroutineContext context, SuspendBlock block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(context), null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
