/*
 * The drawer's extra tab, the optional 18+ section. config holds its settings; the drawer shows
 * the tab's item only while they are present and enabled.
 */
package unnamed;

public final class ExtraTab {
    public static final ExtraTab INSTANCE = new ExtraTab();

    public static final MutableState<ExtraConfig> config = SnapshotStates.mutableStateOf(null);

    private ExtraTab() {
    }

    /** The tab's drawer item, labelled "18+". */
    public void item(boolean selected, BoundLambda onClick, ComposerScope composer, int changed) {
        DrawerKt.drawerItem("18+", selected, false, onClick, composer, 0, 4);
    }
}
