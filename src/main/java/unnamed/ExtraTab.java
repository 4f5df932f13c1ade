/*
 * The drawer's extra tab, the optional 18+ section. config holds its settings; the drawer shows
 * the tab's item only while they are present and enabled.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ExtraTab {
    public static final ExtraTab INSTANCE = new ExtraTab();

    /**
     * Follows the session's 18+ settings (AdultSettingsHolder): null until their view model
     * exists, then enabled while the section is unlocked (switched on and verified).
     */
    public static final State<ExtraConfig> config = SnapshotStateKt.derivedStateOf(() -> {
        AdultSettingsViewModel settings = AdultSettingsHolder.current.getValue();
        return settings == null ? null : new ExtraConfig(settings.isAdultUnlocked());
    });

    private ExtraTab() {
    }

    /** The tab's drawer item, labelled "18+". */
    public void item(boolean selected, BoundLambda onClick, ComposerScope composer, int changed) {
        DrawerKt.drawerItem("18+", selected, false, onClick, composer, 0, 4);
    }
}
