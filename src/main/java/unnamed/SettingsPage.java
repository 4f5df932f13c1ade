/*
 * The settings pages that the navigation host (MainContent) shows while one is the newest entry of
 * its back stack: the settings screen, which the drawer header's Settings button (TrailingActions)
 * puts there, and the licences, which the settings screen's About button puts on top of it. Back,
 * and the licences' own back button, leave a page for the entry under it.
 */
package unnamed;

public enum SettingsPage {
    SETTINGS,
    LICENSES;

    public void show(AppGraph graph, ComposerScope composer) {
        if (this == LICENSES) {
            composer.startReplaceGroup(1);
            LicenseScreens.LicensesContent(graph.controller::back, (Composer) composer, 0);
        } else {
            composer.startReplaceGroup(0);
            SettingsScreen.show(graph, composer);
        }
        composer.endGroup(false);
    }
}
