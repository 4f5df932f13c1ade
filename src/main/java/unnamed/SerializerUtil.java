/*
 * Serializer helpers: the nullable form of a serializer, under each name the callers use. Also,
 * under the name the drawer uses, the indeterminate loading indicator, and the arity check made
 * before a function value is called as a function of so many arguments.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerUtil {

    private SerializerUtil() {
    }

    /**
     * Queues an entered timeout on DelayedLockTask.pool, due when its timeout or its deadline,
     * whichever comes first, runs out; call it holding DelayedLockTask.lock.
     */
    public static void enqueue(DelayedLockTask task) {
        long now = System.nanoTime();
        if (task.count != 0 && task.scheduled) {
            task.time = now + Math.min(task.count, task.deadlineNanoTime() - now);
        } else if (task.count != 0) {
            task.time = now + task.count;
        } else {
            task.time = task.deadlineNanoTime();
        }
        DelayedLockTask.pool.insert(task);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return new WrappedSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    public static KSerializer J(KSerializer serializer) {
        return nullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }

    /**
     * Emits an indeterminate progress indicator: a node with the modifier (a plain one when null)
     * and no content. color 0 means the theme's colour.
     */
    public static void loadingIndicator(Modifier2 modifier, long color, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, null, modifier == null ? ModifierRoot.INSTANCE : modifier);
        composer.endGroup(true);
    }

    /**
     * The notifier's message bar: while it holds an entry, a row with the message and, when the
     * entry has one, its action label as a button that runs the action and dismisses the entry.
     * The entry goes away by itself after its time (TextClassifierJob, kind 2) unless a newer one
     * has replaced it.
     */
    public static void showNotifier(UiNotifier notifier, Modifier2 modifier, ComposerScope composer, int changed) {
        SnackbarEntry entry = notifier.snackbarState.getValue();
        if (entry == null) {
            composer.startReplaceGroup(-1790440001);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1790440002);
        TextClassifierJob dismiss = new TextClassifierJob(entry.action, entry.durationMs, notifier, entry);
        EffectsKt.LaunchedEffect(entry, (scope, continuation) -> dismiss.invoke(null, continuation), RuntimeComposer.unwrap(composer), 0);
        UiNodeFactory.start(composer, new HorizontalLayoutPolicy(Arrangements.start, AlignmentValues.rowAlignment),
                modifier == null ? ModifierRoot.INSTANCE : modifier);
        TextBlock.text(entry.message, null, TextStyles.BODY, 0L, 0, 0, composer, 0, 62);
        if (entry.actionLabel != null) {
            Modifier2 action = ClickModifiers.clickable(ModifierRoot.INSTANCE, true, entry.actionLabel, () -> {
                if (entry.action != null) {
                    entry.action.invoke();
                }
                notifier.snackbarState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, 0);
            TextBlock.text(entry.actionLabel, action, TextStyles.LINK, 0L, 0, 0, composer, 0, 62);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** Fails a when over an enum that met a value it has no branch for. */
    public static void unreachable() {
        Unreachable.fail();
    }

    /**
     * Fails with ClassCastException unless function takes arity arguments: a BinaryOperation takes
     * two, and a Kotlin function is checked as Kotlin's casts to a function type check it.
     */
    public static void checkArity(int arity, Object function) {
        if (function instanceof BinaryOperation && arity == 2) {
            return;
        }
        if (!(function instanceof kotlin.Function)) {
            throw new ClassCastException(function + " cannot be cast to a function of " + arity + " arguments");
        }
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
