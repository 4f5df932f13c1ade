/*
 * Support of the add-source dialog and its neighbours: the modifier in the form a node keeps, and
 * back handlers. A composed back handler is registered while its group is in the composition; the
 * last registered one that is enabled gets the next back press (handleBack), as Compose's
 * BackHandler gets it from the activity's back dispatcher.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public final class ComposeSupport {
    private static final List<BackEntry> BACK_ENTRIES = new CopyOnWriteArrayList<>();

    private ComposeSupport() {
    }

    public static Modifier2 materialize(ComposerScope composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Makes onBack the handler of back presses while this group is composed and enabled holds.
     * Mask bit 1 leaves enabled at its default, true.
     */
    public static void backHandler(boolean enabled, Function0<?> onBack, ComposerScope composer, int changed, int defaults) {
        Object stored = composer.rememberedValue();
        BackEntry entry;
        if (stored instanceof BackEntry) {
            entry = (BackEntry) stored;
        } else {
            entry = new BackEntry();
            composer.updateRememberedValue(entry);
        }
        entry.enabled = (defaults & 1) != 0 || enabled;
        entry.onBack = onBack;
    }

    /** Runs the newest enabled back handler; false when no composed handler takes the press. */
    public static boolean handleBack() {
        for (int i = BACK_ENTRIES.size() - 1; i >= 0; i--) {
            BackEntry entry = BACK_ENTRIES.get(i);
            if (entry.enabled && entry.onBack != null) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    /** One composed back handler; it is registered while the composition remembers it. */
    private static final class BackEntry implements RememberObserver {
        volatile boolean enabled;
        volatile Function0<?> onBack;

        @Override
        public void onRemembered() {
            BACK_ENTRIES.add(this);
        }

        @Override
        public void onForgotten() {
            BACK_ENTRIES.remove(this);
        }

        @Override
        public void onAbandoned() {
            BACK_ENTRIES.remove(this);
        }
    }
}
