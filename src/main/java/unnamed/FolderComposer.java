/*
 * Gives the content composed inside it the folder store: render provides the store as
 * LOCAL_STORE and composes content under it. Its restart block is a BoundLambda.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FolderComposer {
    /** The folder store of the content being composed; null outside render. */
    public static final ProvidableCompositionLocal<FolderStore> LOCAL_STORE = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private FolderComposer() {
    }

    public static void render(FolderStore store, ComposableBlock content, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1340623455);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(store) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startProvider(LOCAL_STORE.provides(store));
            content.apply(composer, (dirty >> 3) & 0xe);
            composer.endProvider();
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new BoundLambda(store, content, changed, (byte) 0);
        }
    }
}
